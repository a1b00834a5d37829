package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Manage: catalog menu, accounting settings, users, and each user's options. */
public class ManageTest extends AppTest {

  JsonObject user(int i) {
    // The state is read under its lock, as the server may change it during a request.
    synchronized (server.state()) {
      return server.state().getAsJsonArray("users").get(i).getAsJsonObject();
    }
  }

  /** Signs in, opens manage, then users, then the options of this user. */
  void openUser(String username) {
    openHome("مدیریت");
    click("کاربران");
    click(username);
  }

  /** The manage menu; its groups entry only says "soon". */
  @Test
  public void catalogMenu() {
    openHome("مدیریت");
    // Exactly these three entries, in this order.
    assertEquals(List.of("تنظیمات حسابداری", "کاربران", "گروه ها (بزودی)"), texts(view("recycler_view"), "txt_title"));
    click("گروه ها (بزودی)");
    assertEquals("بزودی!", ShadowToast.getTextOfLatestToast());
    assertEquals("مدیریت", text("txt_title"));
  }

  @Test
  public void accountingSettings() {
    openHome("مدیریت");
    click("تنظیمات حسابداری");
    assertEquals("ریال", text("txt_currency_name"));
    // The tax rate shown by default is 9.
    assertEquals("9", text("edt_tax"));
    // Tax is on by default, so one tap turns it off while the rate is still saved.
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

  /** The tax rate saved in accounting settings is in the totals the server gives an invoice. */
  @Test
  public void taxAppliesToInvoiceTotals() {
    seedSaleInvoice(1, 1, 0);
    openHome("مدیریت");
    click("تنظیمات حسابداری");
    screen.type((TextView) view("edt_tax"), "12");
    click("btn_submit");
    // Two backs: settings to manage, manage to home.
    screen.back();
    screen.back();
    click("فاکتور فروش");
    click("محمد احمدی");
    // Two of 45,000 plus 12% tax (9% before).
    assertEquals("100,800", text("txt_price_invoice"));
  }

  @Test
  public void usersListFilterSearch() {
    openHome("مدیریت");
    click("کاربران");
    // Users are listed in this order: demo, then sara.
    assertEquals(List.of("demo", "sara"), texts(view("recycler_view"), "txt_username"));
    click("فروشندگان");
    assertEquals(List.of("sara"), texts(view("recycler_view"), "txt_username"));
    click("نمایش همه");
    assertEquals(List.of("demo", "sara"), texts(view("recycler_view"), "txt_username"));
    click("img_filter");
    click("غیرفعال");
    click("btn_set_filter");
    // No user is inactive, so this filter leaves the list empty.
    assertEquals(List.of(), texts(view("recycler_view"), "txt_username"));
    click("img_filter");
    // The filter is removed so the search runs over all users.
    click("btn_remove_filter");
    screen.type((TextView) view("edt_search"), "sar");
    assertEquals(List.of("sara"), texts(view("recycler_view"), "txt_username"));
    click("layout_based_on");
    click("کد");
    screen.type((TextView) view("edt_search"), "1");
    assertEquals(List.of("demo"), texts(view("recycler_view"), "txt_username"));
  }

  @Test
  public void userOptions() {
    openHome("مدیریت");
    click("کاربران");
    // Counted before opening a user, to check that coming back adds no duplicate chips.
    int chips = rowCount("recycler_view_grouping");
    click("sara");
    assertEquals("sara", text("txt_title"));
    assertEquals(List.of("پروفایل", "دسترسی\u200c ها", "دسته\u200cبندی \u200cکالا ها", "گروه اشخاص", "سطوح قیمتی", "انبار ها", "تنظیمات کاربر"),
        texts(view("recycler_view"), "txt_username"));
    screen.back(); // the users list again, with each group chip once
    assertEquals(chips, rowCount("recycler_view_grouping"));
  }

  @Test
  public void editProfile() {
    openUser("sara");
    click("پروفایل");
    assertEquals("sara", text("edt_username"));
    screen.type((TextView) view("edt_first_name"), "سارا جان");
    click("btn_submit");
    assertEquals("سارا جان", user(1).get("first_name").getAsString());
    // Blank password fields send no password: the old one stays.
    assertEquals("sara1234", user(1).get("password").getAsString());
    screen.type((TextView) view("edt_password"), "newpass1");
    screen.type((TextView) view("edt_re_password"), "newpass1");
    click("btn_submit");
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
    // Saving unchanged sends sara's current permissions; the JSON text is compared, so order
    // matters.
    assertEquals("[\"person\",\"view_person\",\"product\",\"view_product\"]",
        user(1).getAsJsonArray("permissions").toString());
  }

  /**
   * The manager takes the bank permissions from himself; the stale entry's request is
   * refused (403), which drops the session; at the next start the app signs in again and home
   * leaves the bank entry out. (The app signs in only as "demo": its sign-in form is hidden.)
   */
  @Test
  public void permissionsGateHomeAtNextSignIn() {
    openUser("demo");
    click("دسترسی\u200c ها");
    click("بانک");
    click("نمایش بانک ها");
    click("btn_submit");
    // The manager's own permissions no longer include viewing bank accounts.
    assertFalse(user(0).getAsJsonArray("permissions").toString().contains("\"view_bankaccount\""));
    // Five backs lead from the permissions screen to home.
    for (int i = 0; i < 5; i++) screen.back();
    click("بانک ها");
    // The home entry is still shown, so its request is refused and the forbidden panel appears.
    assertEquals("عملیات ممنوع است!", text("txt_title"));
    click("بستن");
    startApp();
    assertEquals(2, server.state().getAsJsonObject("tokens").size());
    assertTrue(shows("صندوق ها"));
    assertFalse(shows("بانک ها"));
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
    // The ticked level joins the one sara already has; the array is compared as text, so order
    // matters.
    assertEquals("[1,2]", tick("سطوح قیمتی", "خرده", "authorized_price_levels").toString());
  }

  /** A group row (no id) opens its group; its permission rows tick, and save sends their ids. */
  @Test
  public void permissionGroupTick() {
    openUser("sara");
    click("دسترسی\u200c ها");
    click("بانک");
    // The group row comes first, then its permission rows.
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
    // Each switch changes only its own field; the quantity flag stays false until its switch is
    // tapped.
    click("sw_switch_desire_price");
    click("btn_submit");
    assertTrue(user(1).get("desire_price").getAsBoolean());
    assertFalse(user(1).get("desire_quantity").getAsBoolean());
    click("sw_switch_desire_quantity");
    click("btn_submit");
    assertTrue(user(1).get("desire_quantity").getAsBoolean());
  }
}
