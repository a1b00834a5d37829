/*
 * Each test drives the sale-invoice screens as a user would, through AppTest's steps, against the
 * replacement server started for it in AppTest's @Before. A test seeds that server's JSON state
 * with invoices, receipts, user flags or activities, then signs in and opens the home entry. It
 * then taps, types and pulls, and checks both the texts on screen and the JSON the app wrote back
 * to the server. The private helpers build a draft receipt, tap a receipt row's delete icon and
 * count a list's rows.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

/** Sale invoices, from the home menu entry "فاکتور فروش". */
public class SaleInvoicesTest extends AppTest {

  @Test
  public void listFilterAndSearch() {
    // Twelve invoices, of persons 1 and 2 in turn; only the first is submitted (its mid is 1).
    for (int i = 1; i <= 12; i++) seedSaleInvoice(i, i % 2 == 1 ? 1 : 2, i == 1 ? 1 : 0);
    openHome("فاکتور فروش");
    // The first page shows 10 of the 12 seeded invoices; the scroll below fetches the remaining 2.
    assertEquals(10, rows("recycler_view_person_list"));
    // Scrolling to the end loads the next page.
    ((RecyclerView) view("recycler_view_person_list")).scrollBy(0, 100000);
    screen.settle();
    assertEquals(12, rows("recycler_view_person_list"));
    // Filter: submitted invoices only.
    click("img_filter");
    click("layout_invoice_publish");
    click("btn_set_filter");
    // Only invoice 1 was seeded with status 1, so the submitted filter leaves one row.
    assertEquals(1, rows("recycler_view_person_list"));
    // Search by person name, then by accounting id (mid).
    click("layout_based_on");
    click("شخص");
    assertEquals("شخص", text("txt_based_on"));
    screen.type((TextView) view("edt_search"), "احمدی");
    // Six is the number of odd ids, the invoices of person 1, whose name holds the searched word;
    // so the name search is expected to count past the single submitted row.
    assertEquals(6, rows("recycler_view_person_list"));
    click("layout_based_on");
    click("شناسه حسابداری");
    screen.type((TextView) view("edt_search"), "1");
    // Only invoice 1 has a mid (1); every other draft was seeded with a null mid.
    assertEquals(1, rows("recycler_view_person_list"));
  }

  @Test
  public void createOpensTheEditor() {
    openHome("فاکتور فروش");
    click("btn_create_invoice");
    // Tapping create already writes a new invoice to the server, before any person or product is
    // chosen.
    assertEquals(1, server.state().getAsJsonArray("invoices").size());
    assertTrue(shows("layout_add_product"));
    assertEquals("1", text("txt_number_invoice"));
    assertEquals("انتخاب کنید", text("txt_name_person"));
  }

  @Test
  public void openLoadsTheInvoice() {
    seedSaleInvoice(7, 1, 0);
    openHome("فاکتور فروش");
    click("محمد احمدی");
    assertEquals("7", text("txt_number_invoice"));
    assertEquals("محمد احمدی", text("txt_name_person"));
    // Two of 45,000 plus 9% tax, as the server totals it.
    assertEquals("98,100", text("txt_price_invoice"));
    // A pull reloads the invoice in place of its rows.
    pull(view("swipe_refresh_layout"));
    // rowCount reads the adapter, so 1 shows that the pull cleared the rows before reloading,
    // rather than adding the reloaded item to the one already there.
    assertEquals(1, rowCount("recycler_view_invoice_product"));
  }

  @Test
  public void rowMenuSharesDownloadsAndDeletes() {
    seedSaleInvoice(1, 1, 0);
    seedSaleInvoice(2, 2, 0);
    openHome("فاکتور فروش");
    // The newest row first: invoice 2.
    click("img_more");
    click("اشتراک گذاری");
    // screen.external holds the intents the app sent out; the last one carries the report URL
    // built from this server's address and invoice 2's key, k2 as seedInvoice makes it.
    assertEquals(server.url() + "/report/invoices/k2/html", String.valueOf(screen.external.get(screen.external.size() - 1).getData()));
    click("img_more");
    click("دریافت (PDF)");
    assertEquals("application/pdf", screen.external.get(screen.external.size() - 1).getType());
    click("img_more");
    click("حذف");
    click("btn_submit");
    // The submit in the confirm dialog removed one of the two seeded invoices from the server.
    assertEquals(1, server.state().getAsJsonArray("invoices").size());
    assertEquals(1, rows("recycler_view_person_list"));
  }

  @Test
  public void editPersonProductsAndSubmit() {
    openHome("فاکتور فروش");
    click("btn_create_invoice");
    click("layout_add_person");
    click("محمد احمدی");
    click("layout_add_product");
    click("پنیر");
    click("layout_pricing_selector");
    click("خرده");
    click("layout_quantity_selector");
    click("انبار شعبه");
    // The user's desire_price / desire_quantity: a free price, and 14 units though 12 are in stock.
    assertTrue(view("edt_price_unit").isEnabled());
    screen.type((TextView) view("edt_single_quantity"), "2");
    screen.type((TextView) view("edt_dual_quantity"), "1");
    // top() reads the dialog shown last, here the discount sheet opened over the item sheet; the
    // 10,000 typed there becomes the item's discount.
    screen.click(top("layout_discount"));
    screen.type((TextView) top("edt_price"), "10000");
    screen.click(top("btn_submit"));
    screen.type((TextView) view("edt_description"), "کالای اول");
    click("btn_submit");
    JsonObject inv = server.state().getAsJsonArray("invoices").get(0).getAsJsonObject();
    assertEquals(1, inv.get("person").getAsLong());
    JsonObject item = inv.getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(3, item.get("product").getAsLong());
    assertEquals(2, item.get("price_level").getAsLong());
    assertEquals(2, item.get("repository").getAsLong());
    // 80,000 is the price of the level chosen above (price_level 2), not a typed value.
    assertEquals(80000, item.get("price").getAsLong());
    assertEquals(10000, item.get("discount").getAsLong());
    assertEquals("کالای اول", item.get("info").getAsString());
    // 14 units of 80,000 less 10,000, plus 9% tax.
    assertEquals("1,209,900", text("txt_price_invoice"));
    click("layout_invoice_detail");
    screen.click(top("layout_discount"));
    screen.type((TextView) top("edt_price"), "110000");
    screen.click(top("btn_submit"));
    screen.type((TextView) top("edt_description"), "فاکتور آزمایشی");
    screen.click(top("btn_submit"));
    // inv was read from the server state before the submit, so these reads hold only if the server
    // changes that stored object in place rather than replacing it.
    assertEquals(1, inv.get("status").getAsLong());
    assertEquals(110000, inv.get("discount").getAsLong());
    assertEquals("فاکتور آزمایشی", inv.get("info").getAsString());
    // The editor locks the final invoice; back on the refreshed list it shows as submitted.
    assertFalse(shows("layout_add_product"));
    click("img_back");
    assertEquals("منتشرشده", text("txt_status"));
  }

  @Test
  public void settleWithACashReceipt() {
    seedSaleInvoice(7, 1, 1);
    openHome("فاکتور فروش");
    click("محمد احمدی");
    click("layout_add_receipt");
    // The first tap opens the invoice's receipt, and the second opens the menu of payment kinds.
    click("layout_add_receipt");
    click("دریافت نقدی");
    click("صندوق اصلی");
    screen.type((TextView) top("edt_price"), "50000");
    screen.type((TextView) top("edt_description"), "نقد");
    screen.click(top("btn_submit"));
    // rc is read once here and read again after later payments, so those reads rely on the server
    // adding the items to this same object.
    JsonObject rc = server.state().getAsJsonArray("receipts").get(0).getAsJsonObject();
    assertEquals(7, rc.get("invoice").getAsLong());
    JsonObject item = rc.getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(1, item.get("cash_desk").getAsLong());
    assertEquals(50000, item.get("price").getAsLong());
    assertEquals("نقد", item.get("info").getAsString());
    assertEquals("50,000", text("txt_price_invoice"));
    // Received by a person.
    click("layout_add_receipt");
    click("دریافت توسط شخص");
    click("محمد احمدی");
    screen.type((TextView) top("edt_price"), "8100");
    screen.click(top("btn_submit"));
    item = rc.getAsJsonArray("items").get(1).getAsJsonObject();
    assertEquals(1, item.get("person").getAsLong());
    assertEquals(8100, item.get("price").getAsLong());
    // A bank deposit by POS, with a slip number and a paid-at time.
    click("layout_add_receipt");
    click("واریز به بانک");
    click("ملت");
    // The amount starts at what remains of 98,100.
    assertEquals("40,000", String.valueOf(((TextView) top("edt_price")).getText()));
    screen.type((TextView) top("edt_price"), "20000");
    screen.type((TextView) top("edt_fish_no"), "555");
    screen.click(top("layout_pos"));
    screen.click(top("layout_paid_at"));
    screen.click(top("btn_submit"));
    screen.click(top("btn_submit"));
    item = rc.getAsJsonArray("items").get(2).getAsJsonObject();
    assertEquals(1, item.get("bank_account").getAsLong());
    assertEquals("555", item.get("bank_account_fish_no").getAsString());
    assertTrue(item.get("bank_account_pos").getAsBoolean());
    // The paid-at time is sent in UTC, hence the trailing Z.
    assertTrue(item.get("bank_account_paid_at").getAsString().endsWith("Z"));
    // 50,000 + 8,100 + 20,000 received makes 78,100.
    assertEquals("78,100", text("txt_price_invoice"));
  }

  @Test
  public void itemEditDeleteWithoutFreePriceOrQuantity() {
    // These user flags turn off the free price and the quantity beyond stock that the other tests
    // rely on.
    JsonObject user = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    user.addProperty("desire_price", false);
    user.addProperty("desire_quantity", false);
    seedSaleInvoice(7, 1, 0);
    openHome("فاکتور فروش");
    click("محمد احمدی");
    // Tap the item: its sheet opens; the price is locked and the quantity stops at the 100 in stock.
    click(text("txt_name_product"));
    assertFalse(view("edt_price_unit").isEnabled());
    screen.type((TextView) view("edt_quantity"), "500");
    click("btn_submit");
    JsonObject item = server.state().getAsJsonArray("invoices").get(0).getAsJsonObject()
        .getAsJsonArray("items").get(0).getAsJsonObject();
    // The 500 typed is cut to the 100 in stock.
    assertEquals(100.0, item.get("quantity2").getAsDouble(), 0);
    // The price stays at the seeded 45,000; 100 × 45,000 is 4,500,000, and 9% adds 405,000.
    assertEquals(45000, item.get("price").getAsLong());
    // 100 of 45,000 plus 9% tax.
    assertEquals("4,905,000", text("txt_price_invoice"));
    click("img_delete");
    click("حذف");
    click("btn_submit");
    assertEquals(0, server.state().getAsJsonArray("invoices").get(0).getAsJsonObject().getAsJsonArray("items").size());
    // Once the only item is gone, the total drops to 0.
    assertEquals("0", text("txt_price_invoice"));
  }

  @Test
  public void tempPerson() {
    openHome("فاکتور فروش");
    click("btn_create_invoice");
    click("layout_add_person");
    click("بهرام شریفی");
    JsonObject inv = server.state().getAsJsonArray("invoices").get(0).getAsJsonObject();
    // The chosen name is a temporary person, so the invoice stores it in temp_person and leaves
    // person null.
    assertEquals(1, inv.get("temp_person").getAsLong());
    assertTrue(inv.get("person").isJsonNull());
    assertEquals("بهرام شریفی", text("txt_name_person"));
  }

  @Test
  public void receiptItemEditDeleteAndSubmit() {
    seedSaleInvoice(7, 1, 1);
    seedReceipt(7, "{\"id\":501,\"bank_account\":null,\"cash_desk\":1,\"person\":null,\"price\":50000,\"info\":\"نقد\"},"
        + "{\"id\":502,\"bank_account\":null,\"cash_desk\":null,\"person\":1,\"price\":8100,\"info\":\"\"}");
    openHome("فاکتور فروش");
    click("محمد احمدی");
    click("layout_add_receipt");
    // The seeded items of 50,000 and 8,100 make 58,100.
    assertEquals("58,100", text("txt_price_invoice"));
    JsonObject rc = server.state().getAsJsonArray("receipts").get(0).getAsJsonObject();
    // Edit the cash item: its sheet opens on its amount.
    click("صندوق اصلی");
    assertEquals("50,000", String.valueOf(((TextView) top("edt_price")).getText()));
    screen.type((TextView) top("edt_price"), "60000");
    screen.click(top("btn_submit"));
    assertEquals(60000, rc.getAsJsonArray("items").get(0).getAsJsonObject().get("price").getAsLong());
    // 60,000 + 8,100 gives 68,100.
    assertEquals("68,100", text("txt_price_invoice"));
    // Delete the person's item.
    deleteReceiptItem(1);
    screen.click(top("btn_submit"));
    assertEquals(1, rc.getAsJsonArray("items").size());
    assertEquals("60,000", text("txt_price_invoice"));
    // Submit: the receipt is final; the editor's details show what was received and what remains.
    click("layout_receipt_detail");
    screen.type((TextView) top("edt_description"), "تسویه");
    screen.click(top("btn_submit"));
    assertEquals(1, rc.get("status").getAsLong());
    assertEquals("تسویه", rc.get("info").getAsString());
    click("layout_invoice_detail");
    assertEquals("60,000", String.valueOf(((TextView) top("txt_price_receipt")).getText()));
    // 98,100 less the 60,000 received leaves 38,100.
    assertEquals("38,100", String.valueOf(((TextView) top("txt_price_remain")).getText()));
  }

  @Test
  public void fullyPaidReceiptTakesNoMoreAndDropsWithItsLastItem() {
    seedSaleInvoice(7, 1, 1);
    // One item covering the whole 98,100 leaves nothing to receive.
    seedReceipt(7, "{\"id\":501,\"bank_account\":null,\"cash_desk\":1,\"person\":null,\"price\":98100,\"info\":\"\"}");
    openHome("فاکتور فروش");
    click("محمد احمدی");
    click("layout_add_receipt");
    // Nothing remains of 98,100: no payment menu, a message instead.
    click("layout_add_receipt");
    assertFalse(shows("دریافت نقدی"));
    assertEquals("مقدار دریافتی به سقف خود رسیده است!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // Deleting the last item deletes the receipt and goes back to the invoice.
    deleteReceiptItem(0);
    screen.click(top("btn_submit"));
    // The receipt itself is removed from the server once its last item is deleted.
    assertEquals(0, server.state().getAsJsonArray("receipts").size());
    assertTrue(shows("layout_invoice_detail"));
    assertEquals("98,100", text("txt_price_invoice"));
  }

  @Test
  public void invoiceAndItemHistory() {
    seedSaleInvoice(1, 1, 0);
    for (int i = 1; i <= 3; i++) {
      // Activity 1 points at the invoice (subject 1, object 1); activities 2 and 3 point at its
      // item (subject 2, object 101, the item id seedSaleInvoice gives as 100 + id).
      JsonObject a = JsonParser.parseString("{\"id\":" + (900 + i) + ",\"username\":\"demo\",\"action\":" + i
          + ",\"subject\":" + (i == 1 ? 1 : 2) + ",\"object_id\":" + (i == 1 ? 1 : 101)
          + ",\"created_at\":\"2026-12-01T10:00:00+03:30\",\"type\":\"invoices\",\"invoice\":1}").getAsJsonObject();
      server.state().getAsJsonArray("user_activities").add(a);
    }
    openHome("فاکتور فروش");
    click("img_more");
    click("تاریخچه");
    // The row menu's history shows every activity of invoice 1, all three seeded.
    assertEquals(3, rows("recycler_view_history_list"));
    screen.back();
    click("محمد احمدی");
    click("img_delete");
    click("تاریخچه");
    // The item's menu shows only the two activities whose object is the item.
    assertEquals(2, rows("recycler_view_history_list"));
  }

  /** The draft receipt of this sale invoice, with these items (their JSON objects, comma-separated). */
  private void seedReceipt(long invoice, String items) {
    // The receipt always gets id 1 and status 0 (draft), so a test seeds at most one; items is
    // spliced between the brackets, so callers pass bare objects.
    server.state().getAsJsonArray("receipts").add(JsonParser.parseString("{\"id\":1,\"mid\":null,\"status\":0,\"info\":\"\","
        + "\"person\":null,\"visitor\":null,\"invoice\":" + invoice + ",\"discount\":0,\"user\":1,"
        + "\"created_at\":\"2026-12-01T10:00:00+03:30\",\"updated_at\":\"2026-12-01T10:00:00+03:30\",\"items\":[" + items + "]}")
        .getAsJsonObject());
  }

  /** Taps the delete icon of this row of the receipt's items. */
  private void deleteReceiptItem(int row) {
    // getChildAt indexes laid-out views, which match adapter rows only while none are scrolled
    // off; the short seeded lists keep them in step.
    View item = ((RecyclerView) view("recycler_view_invoice_product")).getChildAt(row);
    screen.click(item.findViewById(item.getResources().getIdentifier("layout_delete", "id", item.getContext().getPackageName())));
  }

  private int rows(String recycler) {
    // The same count as AppTest.rowCount, kept private for this class's own calls.
    return ((RecyclerView) view(recycler)).getAdapter().a();
  }
}
