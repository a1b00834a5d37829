/*
 * Tests the persons screens: group chips as a tree, the paged list, filters, search, the detail
 * screen, picking a person for a receipt, and creating a temp person. Tests change server.state()
 * before or during a run and then compare the app's rows and chips, or the JSON the app posted.
 * rows() counts list rows, and chips() folds the group chips into one "|a|b|" string, so one
 * assert checks both their order and their set. Entry to every screen goes through openHome.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Persons (اشخاص): groups, list, filter, search, detail, pick and a new temp person. */
public class PersonsTest extends AppTest {

  private int rows() {
    return rowCount("recycler_view_person_list");
  }

  /** The group chips shown above the list. */
  private String chips() {
    StringBuilder sb = new StringBuilder("|");
    RecyclerView g = (RecyclerView) view("recycler_view_grouping");
    for (int i = 0; i < g.getChildCount(); i++) {
      android.widget.TextView t = g.getChildAt(i).findViewById(ir.solvidex.demo.R.id.txt_group);
      sb.append(t.getText()).append('|');
    }
    return sb.toString();
  }

  @Test
  public void groupsBrowseAsATree() {
    // 120 subgroups of the suppliers: the groups come in pages of 100.
    JsonArray groups = server.state().getAsJsonArray("person_groups");
    for (int i = 1; i <= 120; i++) {
      JsonObject g = new JsonObject();
      g.addProperty("mid", 100 + i);
      g.addProperty("name", "زیرگروه " + i);
      g.addProperty("parent", 4);
      groups.add(g);
    }
    openHome("اشخاص");
    // At the top level the "show all" chip comes first, then the three root groups; subgroups are
    // not shown.
    assertEquals("|نمایش همه|مشتریان|تأمین‌کنندگان|بازاریابان|", chips());

    click("مشتریان");
    assertEquals("|مشتریان عمده|مشتریان خرده|", chips());

    click("مشتریان عمده");
    assertTrue(shows("محمد احمدی"));
    assertFalse(shows("زهرا کریمی"));

    // img_back_list goes up to the top-level chips again.
    click("img_back_list");
    assertEquals("|نمایش همه|مشتریان|تأمین‌کنندگان|بازاریابان|", chips());
    click("تأمین‌کنندگان");
    // The chips end with subgroups 119 and 120, so both pages of groups were fetched.
    assertTrue(chips().endsWith("|زیرگروه 119|زیرگروه 120|"));
    assertTrue(shows("پخش البرز"));
    assertFalse(shows("محمد احمدی"));
  }

  @Test
  public void listPagesOnScrollAndRefreshes() {
    openHome("اشخاص");
    // Two temp persons, then the first page of active persons.
    assertEquals(12, rows());
    assertTrue(shows("کد 1001"));
    RecyclerView list = (RecyclerView) view("recycler_view_person_list");
    list.scrollBy(0, 100000);
    screen.settle();
    assertEquals(2 + 14, rows());
    assertTrue(shows("کامران یزدانی"));

    // The name is changed on the server only; it shows in the list after a pull refresh, and the
    // list drops back to twelve rows.
    JsonObject p = server.state().getAsJsonArray("persons").get(0).getAsJsonObject();
    p.addProperty("first_name", "محمود");
    list.scrollBy(0, -100000);
    pull(view("swipe_refresh_layout"));
    assertEquals(12, rows());
    assertTrue(shows("محمود احمدی"));
  }

  @Test
  public void filterVisitors() {
    openHome("اشخاص");
    click("img_filter");
    click("layout_person_visitor");
    click("btn_set_filter");
    assertTrue(shows("حسین موسوی"));
    assertTrue(shows("امیر کاظمی"));
    assertFalse(shows("محمد احمدی"));

    // Tapping the visitor option again clears it, so only couriers remain selected.
    click("img_filter");
    click("layout_person_visitor");
    click("layout_person_courier");
    click("btn_set_filter");
    assertTrue(shows("مهدی صادقی"));
    assertFalse(shows("حسین موسوی"));
  }

  @Test
  public void searchByCodeAndEmpty() {
    openHome("اشخاص");
    click("layout_based_on");
    click("کد");
    assertEquals("کد", text("txt_based_on"));
    screen.type((android.widget.TextView) view("edt_search"), "1005");
    assertEquals(1, rows());
    assertTrue(shows("مریم جعفری"));

    // A code with no match leaves zero rows.
    screen.type((android.widget.TextView) view("edt_search"), "9999");
    assertEquals(0, rows());
  }

  @Test
  public void detailShowsBalanceAndDialsPhone() {
    openHome("اشخاص");
    click("زهرا کریمی");
    assertEquals("زهرا کریمی", text("txt_name"));
    assertEquals("(بستانکار)", text("txt_remain_status"));
    assertTrue(text("txt_user_code").contains("1002"));
    // Tapping the phone number starts an external intent whose data holds the number.
    click("09121001379");
    Intent dial = screen.external.get(screen.external.size() - 1);
    assertTrue(String.valueOf(dial.getData()).contains("09121001379"));
  }

  @Test
  public void pickPersonForReceipt() {
    openHome("دریافت ها");
    click("btn_create_invoice");
    click("layout_add_person");
    click("زهرا کریمی");
    assertEquals("زهرا کریمی", text("txt_name_person"));
    JsonArray receipts = server.state().getAsJsonArray("receipts");
    // The receipt is the last one in the array, the one created by btn_create_invoice, and its
    // person is the chosen person's id, 2.
    assertEquals(2, receipts.get(receipts.size() - 1).getAsJsonObject().get("person").getAsLong());
  }

  @Test
  public void addPersonNeedsItsPermission() {
    JsonObject demo = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    // The permission is removed before sign-in, so the app never shows the add-person entry.
    demo.getAsJsonArray("permissions").remove(new com.google.gson.JsonPrimitive("add_tempperson"));
    openHome("اشخاص");
    assertTrue(shows("recycler_view_person_list"));
    assertFalse(shows("layout_add_person"));
  }

  @Test
  public void addTempPerson() {
    openHome("اشخاص");
    click("layout_add_person");
    click("layout_women");
    screen.type((android.widget.TextView) view("edt_first_name"), "نسرین");
    screen.type((android.widget.TextView) view("edt_last_name"), "ملکی");
    click("layout_select_group");
    click("زیرگروه‌ها");
    click("مشتریان خرده");
    click("layout_add_tel");
    screen.type((android.widget.TextView) view("edt_tel"), "09120000001");
    // The form stays open after this submit, as the next steps still fill it; the second
    // btn_submit saves the person.
    click("btn_submit");
    click("layout_select_first_amount");
    click("بستانکار");
    screen.type((android.widget.TextView) view("edt_first_period"), "5000");
    click("btn_submit");

    JsonArray temps = server.state().getAsJsonArray("temp_persons");
    JsonObject t = temps.get(temps.size() - 1).getAsJsonObject();
    assertEquals("نسرین", t.get("first_name").getAsString());
    assertEquals("خانم", t.get("name_prefix").getAsString());
    // Group 3 is the subgroup picked through the group selector, and 5000 is the opening amount
    // entered on the creditor side.
    assertEquals(3, t.get("group").getAsLong());
    assertEquals(5000, t.get("remain").getAsLong());
    assertEquals("09120000001", t.getAsJsonArray("tels").get(0).getAsJsonObject().get("tel").getAsString());
    assertTrue(shows("نسرین ملکی"));
  }
}
