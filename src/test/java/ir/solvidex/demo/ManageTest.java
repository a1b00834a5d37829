package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Manage (jobs §11): catalog menu, accounting settings, users, and each user's options. */
public class ManageTest extends AppTest {

  JsonObject user(int i) {
    synchronized (server.state()) {
      return server.state().getAsJsonArray("users").get(i).getAsJsonObject();
    }
  }

  /** The texts of the views with this id name under v, in order. */
  static List<String> texts(View v, String idName) {
    List<String> out = new ArrayList<>();
    collect(v, idName, out);
    return out;
  }

  private static void collect(View v, String idName, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v.getId() > 0 && v instanceof TextView) {
      try {
        if (idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
          out.add(String.valueOf(((TextView) v).getText()));
        }
      } catch (RuntimeException ignored) {
        // an id with no name
      }
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), idName, out);
      }
    }
  }

  static void dump(View v, String indent) {
    String id = v.getId() <= 0 ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    String checked = v instanceof CompoundButton ? " checked=" + ((CompoundButton) v).isChecked() : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text + checked);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }

  void tree() {
    for (View root : screen.roots()) dump(root, "");
  }

  /** Signs in and opens manage, once home has come up (sign-in can outlast one settle). */
  @Override
  protected void openHome(String title) {
    signIn();
    for (int i = 0; i < 5 && !shows(title); i++) screen.settle();
    if (!shows(title)) tree();
    click(title);
  }

  /** Signs in, opens manage, then users, then the options of this user. */
  void openUser(String username) {
    openHome("مدیریت");
    click("کاربران");
    click(username);
  }

  @Test
  public void accountingSettings() {
    openHome("مدیریت");
    click("تنظیمات حسابداری");
    assertEquals("ریال", text("txt_currency_name"));
    assertEquals("9", text("edt_tax"));
    click("sw_switch_tax");
    screen.type((TextView) view("edt_tax"), "12");
    click("layout_currency_selected");
    click("تومان");
    click("btn_submit");
    synchronized (server.state()) {
      JsonObject st = server.state().getAsJsonObject("settings");
      assertEquals("IRT", st.get("currency").getAsString());
      assertEquals(12, st.get("tax_rate").getAsInt());
      assertFalse(st.get("tax").getAsBoolean());
    }
    assertEquals("تومان", text("txt_currency_name"));
  }

  @Test
  public void usersListFilterSearch() throws InterruptedException {
    openHome("مدیریت");
    click("کاربران");
    assertEquals(List.of("demo", "sara"), texts(view("recycler_view"), "txt_username"));
    click("فروشندگان");
    assertEquals(List.of("sara"), texts(view("recycler_view"), "txt_username"));
    click("نمایش همه");
    assertEquals(List.of("demo", "sara"), texts(view("recycler_view"), "txt_username"));
    click("img_filter");
    click("غیرفعال");
    click("btn_set_filter");
    assertEquals(List.of(), texts(view("recycler_view"), "txt_username"));
    click("img_filter");
    click("btn_remove_filter");
    screen.type((TextView) view("edt_search"), "sar");
    Thread.sleep(1300);
    screen.settle();
    assertEquals(List.of("sara"), texts(view("recycler_view"), "txt_username"));
  }

  @Test
  public void userOptions() {
    openUser("sara");
    assertEquals("sara", text("txt_title"));
    assertEquals(List.of("پروفایل", "دسترسی\u200c ها", "دسته\u200cبندی \u200cکالا ها", "گروه اشخاص", "سطوح قیمتی", "انبار ها", "تنظیمات کاربر"),
        texts(view("recycler_view"), "txt_username"));
  }

  @Test
  public void editProfile() {
    openUser("sara");
    click("پروفایل");
    assertEquals("sara", text("edt_username"));
    screen.type((TextView) view("edt_first_name"), "سارا جان");
    screen.type((TextView) view("edt_password"), "newpass1");
    screen.type((TextView) view("edt_re_password"), "newpass1");
    click("btn_submit");
    assertEquals("سارا جان", user(1).get("first_name").getAsString());
    assertEquals("newpass1", user(1).get("password").getAsString());
  }

  @Test
  public void permissions() {
    openUser("sara");
    click("دسترسی\u200c ها");
    assertEquals("دسترسی\u200cها", text("txt_title"));
    assertEquals(9, texts(view("recycler_view"), "txt_more").size());
    assertTrue(texts(view("recycler_view"), "txt_title").contains("بانک"));
    click("btn_submit");
    assertEquals("[\"person\",\"view_person\",\"product\",\"view_product\"]",
        user(1).getAsJsonArray("permissions").toString());
  }

  /** Opens one of the user's lists of allowed items, ticks this item, saves. */
  JsonArray tick(String option, String item, String field) {
    openUser("sara");
    click(option);
    click(item);
    click("btn_submit");
    return user(1).getAsJsonArray(field);
  }

  @Test
  public void priceLevels() {
    assertEquals("[1,2]", tick("سطوح قیمتی", "خرده", "authorized_price_levels").toString());
  }

  /** A group row (no id) opens its group; its permission rows tick, and save sends their ids. */
  @Test
  public void permissionGroupTick() {
    openUser("sara");
    click("دسترسی\u200c ها");
    click("بانک");
    assertEquals(List.of("بانک", "نمایش بانک ها", "نمایش موجودی بانک ها"), texts(view("recycler_view"), "txt_title"));
    click("بانک");
    click("نمایش بانک ها");
    click("btn_submit");
    assertEquals("[\"person\",\"view_person\",\"product\",\"view_product\",\"bankaccount\",\"view_bankaccount\"]",
        user(1).getAsJsonArray("permissions").toString());
  }

  @Test
  public void productCategories() {
    assertEquals("[1,4]", tick("دسته\u200cبندی \u200cکالا ها", "بهداشتی", "authorized_product_categories").toString());
  }

  @Test
  public void personGroups() {
    assertEquals("[1,5]", tick("گروه اشخاص", "بازاریابان", "authorized_person_groups").toString());
  }

  @Test
  public void repositories() {
    assertEquals("[1,2]", tick("انبار ها", "انبار شعبه", "authorized_repositories").toString());
  }

  @Test
  public void userSettings() {
    openUser("sara");
    click("تنظیمات کاربر");
    click("sw_switch_desire_price");
    click("btn_submit");
    assertTrue(user(1).get("desire_price").getAsBoolean());
    assertFalse(user(1).get("desire_quantity").getAsBoolean());
    click("sw_switch_desire_quantity");
    click("btn_submit");
    assertTrue(user(1).get("desire_quantity").getAsBoolean());
  }
}
