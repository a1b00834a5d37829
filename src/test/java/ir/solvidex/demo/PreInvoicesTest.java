/*
 * Drives the pre-invoice screens from the home entry against the fake server held by AppTest,
 * seeding rows into server.state() and then checking both what the screens show and the JSON the
 * server keeps. Every test that seeds rows does so before openList, so the list's first load
 * already sees them. The tests cover the paged list and its status filter, search by person,
 * creating a draft, the row menu's delete, share and history, and editing a draft's person, items
 * and discounts up to its submission. rows reads one text field from each row of the list.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;

/** Pre-invoices: list and status filter, search, create, edit, row menu, history. */
public class PreInvoicesTest extends AppTest {

  void openList() {
    // Opens the list through its home menu entry, the same way a user reaches it.
    openHome("پیش‌فاکتور");
  }

  /**
   * Collects the text of the view with this id from every row that the list's recycler view holds,
   * in row order.
   */
  List<String> rows(String idName) {
    return texts(view("recycler_view_person_list"), idName);
  }

  @Test
  public void listShowsTheNewestPageFirstAndFiltersByStatus() {
    // Invoices 1 to 12: even numbers get status 1 (published) and odd numbers status 0 (draft),
    // and only invoice 3 gets the last argument 1, which the search test shows is محمد احمدی.
    for (long i = 1; i <= 12; i++) seedInvoice("pre_invoices", 2, i, i % 2 == 0 ? 1 : 0, i == 3 ? 1L : null);
    openList();
    // Only the first page of ten comes back, newest first, so 12 down to 3 are shown and 2 and 1
    // are left for a later page.
    assertEquals(List.of("12", "11", "10", "9", "8", "7", "6", "5", "4", "3"), rows("txt_invoice_number"));
    // Invoice 3 is on this page, so its person's name shows.
    assertTrue(rows("txt_nikname").contains("محمد احمدی"));
    click("img_filter");
    click("layout_invoice_publish");
    click("btn_set_filter");
    // The published filter keeps the six even numbers, which fit in one page.
    assertEquals(List.of("12", "10", "8", "6", "4", "2"), rows("txt_invoice_number"));
    click("img_filter");
    click("layout_invoice_draft");
    click("btn_set_filter");
    assertEquals(List.of("11", "9", "7", "5", "3", "1"), rows("txt_invoice_number"));
  }

  @Test
  public void searchByPersonName() {
    // Invoices 1 and 3 carry the last argument 1 and invoice 2 carries 2, so a person search for
    // احمدی should match only 1 and 3.
    seedInvoice("pre_invoices", 2, 1, 0, 1L);
    seedInvoice("pre_invoices", 2, 2, 1, 2L);
    seedInvoice("pre_invoices", 2, 3, 1, 1L);
    openList();
    click("layout_based_on");
    click("شخص");
    screen.type((TextView) view("edt_search"), "احمدی");
    // Still newest first: 3 before 1.
    assertEquals(List.of("3", "1"), rows("txt_invoice_number"));
  }

  @Test
  public void rowMenuDeletesADraft() {
    seedInvoice("pre_invoices", 2, 1, 0, null);
    seedInvoice("pre_invoices", 2, 2, 0, null);
    openList();
    // The first row's menu belongs to invoice 2, since the newest comes first.
    click("img_more");
    click("حذف");
    click("btn_submit");
    JsonArray stored = server.state().getAsJsonArray("pre_invoices");
    assertEquals(1, stored.size());
    // Only invoice 1 remains on the server, and the list drops the deleted row without a reload.
    assertEquals(1, stored.get(0).getAsJsonObject().get("id").getAsLong());
    assertEquals(List.of("1"), rows("txt_invoice_number"));
  }

  @Test
  public void createStoresADraftAndOpensTheEditor() {
    openList();
    // Creating stores a draft (status 0) on the server before the editor opens on it.
    click("btn_create_invoice");
    JsonArray stored = server.state().getAsJsonArray("pre_invoices");
    assertEquals(1, stored.size());
    assertEquals(0, stored.get(0).getAsJsonObject().get("status").getAsInt());
    assertEquals("1", text("txt_number_invoice"));
  }

  @Test
  public void rowMenuSharesTheReport() {
    seedInvoice("pre_invoices", 2, 1, 0, null);
    openList();
    // The menu of a draft offers delete as well as share.
    click("img_more");
    assertTrue(shows("حذف"));
    click("اشتراک گذاری");
    // Sharing hands the last intent outside the app, and its data is the report address on the
    // fake server.
    assertEquals(server.url() + "/report/invoices/k1/html",
        String.valueOf(screen.external.get(screen.external.size() - 1).getData()));
  }

  @Test
  public void publishedRowOffersNoDeleteAndOpensHistory() {
    // A published invoice (status 1); the next three activities belong to invoice 1, invoice 1 and
    // invoice 2.
    seedInvoice("pre_invoices", 2, 1, 1, null);
    addActivity(901, "user1", 1, 1, 1, 1);
    addActivity(902, "user2", 2, 2, 101, 1);
    addActivity(903, "user3", 2, 1, 2, 2);
    openList();
    click("img_more");
    assertTrue(shows("تاریخچه"));
    assertTrue(!shows("حذف"));
    click("تاریخچه");
    assertTrue(shows("تاریخچه فاکتور"));
    // Only the two activities of invoice 1 are listed, latest first, so 903, which belongs to
    // invoice 2, is left out.
    assertEquals(List.of("user2", "user1"), texts(view("recycler_view_history_list"), "txt_username"));
  }

  /** A recorded action (1 add, 2 change, 3 delete) on an invoice (subject 1) or item (2) of a pre-invoice. */
  void addActivity(long id, String user, long action, long subject, long objectId, long invoice) {
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.addProperty("username", user);
    o.addProperty("action", action);
    o.addProperty("subject", subject);
    o.addProperty("object_id", objectId);
    // The day in the timestamp is the id's last digit, so 901 and 902 fall on days 1 and 2 and
    // their order by time matches their order by id; every caller uses ids ending in 1 to 9.
    o.addProperty("created_at", "2026-12-0" + (id % 10) + "T10:00:00+03:30");
    o.addProperty("type", "pre_invoices");
    o.addProperty("invoice", invoice);
    // The activity goes straight into the server's stored array, so it must be added before the
    // screen that lists it loads.
    server.state().getAsJsonArray("user_activities").add(o);
  }

  @Test
  public void editFromTheListPersonProductAndSubmit() {
    // A single draft numbered 5, with no person.
    seedInvoice("pre_invoices", 2, 5, 0, null);
    openList();
    // Tapping the number opens that invoice in the editor.
    click("5");
    assertEquals("5", text("txt_number_invoice"));
    click("layout_add_person");
    click("محمد احمدی");
    click("layout_add_product");
    click("پنیر");
    click("layout_pricing_selector");
    click("خرده");
    click("layout_quantity_selector");
    click("انبار شعبه");
    // The chosen product is counted in two units; 2 goes in the first field and 1 in the second.
    screen.type((TextView) view("edt_single_quantity"), "2");
    screen.type((TextView) view("edt_dual_quantity"), "1");
    // The discount entry has its own edt_price and btn_submit, so these go through top rather than
    // view.
    screen.click(top("layout_discount"));
    screen.type((TextView) top("edt_price"), "10000");
    screen.click(top("btn_submit"));
    screen.type((TextView) view("edt_description"), "کالای اول");
    click("btn_submit");
    // inv is the live object in the server's state, read before the second submit below.
    JsonObject inv = server.state().getAsJsonArray("pre_invoices").get(0).getAsJsonObject();
    assertEquals(1, inv.get("person").getAsLong());
    JsonObject item = inv.getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(3, item.get("product").getAsLong());
    assertEquals(2, item.get("price_level").getAsLong());
    assertEquals(2, item.get("repository").getAsLong());
    assertEquals(10000, item.get("discount").getAsLong());
    assertEquals("کالای اول", item.get("info").getAsString());
    // Before any invoice discount: the item lines come to 1,110,000, and with 9% tax that is
    // 1,110,000 × 1.09 = 1,209,900.
    assertEquals("1,209,900", text("txt_price_invoice"));
    click("layout_invoice_detail");
    screen.click(top("layout_discount"));
    screen.type((TextView) top("edt_price"), "110000");
    screen.click(top("btn_submit"));
    screen.type((TextView) top("edt_description"), "پیش‌فاکتور آزمایشی");
    screen.click(top("btn_submit"));
    // inv was fetched before this submit, so these checks hold only if the server edits the stored
    // object in place.
    assertEquals(1, inv.get("status").getAsLong());
    assertEquals(110000, inv.get("discount").getAsLong());
    assertEquals("پیش‌فاکتور آزمایشی", inv.get("info").getAsString());
    // After submission the editor closes back onto the list, which now shows invoice 5 as
    // published.
    assertEquals(List.of("5"), rows("txt_invoice_number"));
    assertEquals(List.of("منتشرشده"), rows("txt_status"));
    // 1,110,000 plus 9% tax, less the 110,000 off the invoice, as the server totals it.
    assertEquals(List.of("1,099,900"), rows("txt_price"));
  }

  @Test
  public void editItemsTemporaryPersonAndDiscountPercent() {
    seedInvoice("pre_invoices", 2, 5, 0, null);
    openList();
    click("5");
    click("layout_add_person");
    // Picking this name stores it as temp_person rather than person, as the assertion below shows.
    click("بهرام شریفی");
    assertEquals("بهرام شریفی", text("txt_name_person"));
    click("layout_add_product");
    click("ماست");
    // These products take one quantity field, unlike the two-unit product of the previous test.
    screen.type((TextView) view("edt_quantity"), "1");
    click("btn_submit");
    click("layout_add_product");
    click("شیر کم‌چرب");
    screen.type((TextView) view("edt_quantity"), "3");
    click("btn_submit");
    // Edit the milk from its row: 4 bottles.
    click("شیر کم‌چرب");
    screen.type((TextView) view("edt_quantity"), "4");
    click("btn_submit");
    // Delete the yoghurt, the first row, from its menu.
    click("img_delete");
    click("حذف");
    click("btn_submit");
    JsonObject inv = server.state().getAsJsonArray("pre_invoices").get(0).getAsJsonObject();
    assertEquals(1, inv.get("temp_person").getAsLong());
    JsonArray items = inv.getAsJsonArray("items");
    assertEquals(1, items.size());
    assertEquals(1, items.get(0).getAsJsonObject().get("product").getAsLong());
    // The milk's quantity is kept as quantity2 with the edited value of 4, not the 3 first typed.
    assertEquals(4.0, items.get(0).getAsJsonObject().get("quantity2").getAsDouble(), 0);
    assertEquals(List.of("شیر کم‌چرب"), texts(view("recycler_view_invoice_product"), "txt_name_product"));
    // 4 x 45,000 plus 9% tax.
    assertEquals("196,200", text("txt_price_invoice"));
    click("layout_invoice_detail");
    // This opens the invoice-level discount, not an item discount; layout_percenting switches it
    // to a percentage.
    screen.click(top("layout_discount"));
    screen.click(top("layout_percenting"));
    screen.type((TextView) top("edt_percent"), "10");
    screen.click(top("btn_submit"));
    // 180,000 plus 9% tax, less 10%.
    assertEquals("176,580", String.valueOf(((TextView) top("txt_price_total")).getText()));
    screen.type((TextView) top("edt_description"), "با تخفیف درصدی");
    screen.click(top("btn_submit"));
    // A percent discount is stored as discount_percent, while the previous test's fixed amount
    // went into discount.
    assertEquals(10.0, inv.get("discount_percent").getAsDouble(), 0);
    assertEquals("با تخفیف درصدی", inv.get("info").getAsString());
    assertEquals(1, inv.get("status").getAsLong());
    // The list shows the server's total: the same.
    assertEquals(List.of("176,580"), rows("txt_price"));
  }

  @Test
  public void itemHistoryListsTheItemsActivities() {
    // seedInvoice returns the stored invoice object, so an item can be appended to its items array
    // directly.
    JsonObject inv = seedInvoice("pre_invoices", 2, 6, 0, 1L);
    JsonObject item = new JsonObject();
    item.addProperty("id", 106);
    item.addProperty("product", 1);
    item.addProperty("price_level", 1);
    item.addProperty("repository", 1);
    item.addProperty("quantity1", 0.0);
    item.addProperty("quantity2", 2.0);
    item.addProperty("price", 45000);
    item.addProperty("discount", 0);
    item.addProperty("discount_per_item", 0);
    item.addProperty("discount_percent", 0.0);
    item.addProperty("info", "");
    inv.getAsJsonArray("items").add(item);
    // Subject 2 marks an item, and object_id 106 matches the item added above; 903 points at
    // another item of the same invoice.
    addActivity(901, "user1", 1, 2, 106, 6);
    addActivity(902, "user2", 2, 2, 106, 6);
    addActivity(903, "user3", 2, 2, 999, 6);
    openList();
    click("6");
    // In the editor, a product row's img_delete menu also holds the item's history.
    click("img_delete");
    click("تاریخچه");
    // Only the two activities on item 106 are listed, latest first.
    assertEquals(List.of("user2", "user1"), texts(view("recycler_view_history_list"), "txt_username"));
  }
}
