/*
 * Covers the receipts screens from the home entry against the fake server: the paged list with
 * filter and search, creating a draft, choosing a payer, adding, editing and deleting items of
 * each kind, and submitting. seedReceipts and the inline JSON write receipts in the same shape the
 * app stores, so the tests can compare the server's arrays field by field after each step. A payer
 * must be chosen before items can be added or the receipt submitted, and deleting a receipt's last
 * item deletes the receipt.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Receipts: list, filter and search, create, edit and submit, delete. */
public class ReceiptsTest extends AppTest {

  /** Receipts 1..n on the server: odd ones submitted, payer محمد احمدی (1) for the first half, else زهرا کریمی (2). */
  private void seedReceipts(int n) {
    // Each receipt i gets mid 100 + i only when odd, a single cash-desk item of i × 1000, and a
    // creation day that cycles with i.
    JsonArray receipts = server.state().getAsJsonArray("receipts");
    for (int i = 1; i <= n; i++) {
      receipts.add(JsonParser.parseString("{\"id\":" + i + ",\"mid\":" + (i % 2 == 1 ? 100 + i : "null")
          + ",\"status\":" + (i % 2) + ",\"info\":\"\",\"person\":" + (i <= n / 2 ? 1 : 2)
          + ",\"visitor\":null,\"invoice\":null,\"discount\":0,\"user\":1,"
          + "\"created_at\":\"2026-01-0" + (1 + i % 9) + "T10:00:00+03:30\",\"updated_at\":\"2026-01-01T10:00:00+03:30\","
          + "\"items\":[{\"id\":" + i + ",\"bank_account\":null,\"cash_desk\":1,\"person\":null,\"price\":" + i * 1000
          + ",\"info\":\"\",\"bank_account_fish_no\":null,\"bank_account_paid_at\":null,\"bank_account_pos\":false}]}"));
    }
  }

  /** Types a search text; the list searches from a timer a second later, which settle waits out. */
  private void search(String text) {
    screen.type((TextView) view("edt_search"), text);
  }

  /** The receipt's total under its items. */
  private String total() {
    // The footer holds its own txt_price, so it is looked up inside layout_foother rather than by
    // id on the whole screen.
    return String.valueOf(((TextView) view("layout_foother").findViewById(R.id.txt_price)).getText());
  }

  private int rows() {
    return ((RecyclerView) view("recycler_view_receipt_list")).getAdapter().a();
  }

  /** Turns a time picker's wheel to this value, as a user's fling does. */
  private void spin(NumberPicker wheel, int value) {
    // setValue alone does not notify the picker's OnValueChangeListener, so the listener
    // registered on it is called by hand with the old and new values, as a fling would.
    int old = wheel.getValue();
    wheel.setValue(value);
    Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
  }

  /**
   * The receipt at this position of the server's stored array.
   */
  private JsonObject receipt(int index) {
    return server.state().getAsJsonArray("receipts").get(index).getAsJsonObject();
  }

  @Test
  public void listFilterAndSearch() {
    seedReceipts(12);
    openHome("دریافت ها");
    // The first page holds ten of the twelve.
    assertEquals(10, rows());
    ((RecyclerView) view("recycler_view_receipt_list")).scrollBy(0, 100000);
    // Scrolling to the end fetches the second page; settle waits for it.
    screen.settle();
    assertEquals(12, rows());
    click("img_filter");
    click("layout_invoice_draft");
    click("btn_set_filter");
    // The draft filter keeps the six even ids.
    assertEquals(6, rows());
    click("layout_based_on");
    click("شخص");
    search("زهرا");
    // Six receipts, 7 to 12, have payer 2 (زهرا کریمی).
    assertEquals(6, rows());
    assertTrue(shows("زهرا کریمی"));
    assertFalse(shows("محمد احمدی"));
    click("layout_based_on");
    click("شناسه حسابداری");
    // Receipt 5 is the only one with mid 105; as 5 ≤ 6 its payer is محمد احمدی.
    search("105");
    assertEquals(1, rows());
    assertTrue(shows("محمد احمدی"));
    click("layout_based_on");
    click("شماره دریافت");
    // Receipt 8 has payer 2.
    search("8");
    assertEquals(1, rows());
    assertTrue(shows("زهرا کریمی"));
  }

  @Test
  public void createOpensTheEditorOnANewDraft() {
    openHome("دریافت ها");
    click("دریافت جدید");
    // Tapping "new receipt" stores a draft on the server at once, before any field is filled in.
    assertEquals(1, server.state().getAsJsonArray("receipts").size());
    assertEquals(0, receipt(0).get("status").getAsInt());
    assertEquals("پیش نویس", text("txt_status"));
    assertTrue(shows("افزودن ردیف دریافت"));
  }

  @Test
  public void editPayerItemsAndSubmit() {
    openHome("دریافت ها");
    click("دریافت جدید");
    click("layout_add_person");
    click("محمد احمدی");
    assertEquals("محمد احمدی", text("txt_name_person"));
    // Choosing the payer is saved to the server straight away, not only at submission.
    assertEquals(1, receipt(0).get("person").getAsInt());
    click("layout_add_receipt");
    click("دریافت نقدی");
    click("صندوق اصلی");
    screen.type((TextView) view("edt_price"), "50000");
    screen.type((TextView) view("edt_description"), "نقد");
    click("btn_submit");
    // The footer sums the items; with one cash item of 50,000 that is the total.
    assertEquals("50,000", total());
    JsonObject cash = receipt(0).getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(1, cash.get("cash_desk").getAsInt());
    assertEquals("نقد", cash.get("info").getAsString());
    // Opens the summary, which repeats the total before submission.
    click("txt_save_and_detail");
    assertEquals("50,000", text("txt_price_total"));
    screen.type((TextView) view("edt_description"), "تسویه");
    click("تایید و ثبت دریافت");
    // Submission sets status 1 and the summary's description, and returns to the list.
    assertEquals(1, receipt(0).get("status").getAsInt());
    assertEquals("تسویه", receipt(0).get("info").getAsString());
    assertEquals(1, rows());
    assertEquals("1", text("txt_mid"));
  }

  @Test
  public void itemsByBankAccountAndByPerson() {
    openHome("دریافت ها");
    click("دریافت جدید");
    click("layout_add_person");
    click("محمد احمدی");
    click("layout_add_receipt");
    click("واریز به بانک");
    click("ملت");
    screen.type((TextView) view("edt_price"), "20000");
    screen.type((TextView) view("edt_fish_no"), "555");
    screen.type((TextView) view("edt_description"), "واریز");
    click("layout_pos");
    click("layout_paid_at");
    ViewGroup wheels = (ViewGroup) view("time_picker");
    // Child 0 holds the hours and child 1 the minutes, giving 09:30.
    spin((NumberPicker) wheels.getChildAt(0), 9);
    spin((NumberPicker) wheels.getChildAt(1), 30);
    screen.click(top("btn_submit"));
    // The time is confirmed in its own dialog, and the item form then shows it.
    assertEquals("09:30", text("txt_paid_at"));
    click("btn_submit");
    click("layout_add_receipt");
    click("دریافت توسط شخص");
    click("زهرا کریمی");
    screen.type((TextView) view("edt_price"), "8100");
    screen.type((TextView) view("edt_description"), "تنخواه");
    click("btn_submit");
    assertTrue(shows("حساب 1100-70-900000 ملت"));
    assertTrue(shows("زهرا کریمی"));
    // 20,000 by bank plus 8,100 by person gives 28,100.
    assertEquals("28,100", total());
    JsonArray items = receipt(0).getAsJsonArray("items");
    JsonObject bank = items.get(0).getAsJsonObject();
    // The bank item refers to the chosen account by its id, and keeps the POS flag, slip number
    // and description.
    assertEquals(1, bank.get("bank_account").getAsInt());
    assertEquals(20000, bank.get("price").getAsLong());
    assertTrue(bank.get("bank_account_pos").getAsBoolean());
    assertEquals("555", bank.get("bank_account_fish_no").getAsString());
    assertEquals("واریز", bank.get("info").getAsString());
    // 09:30 in Tehran (+03:30) is kept as 06:00 UTC.
    assertTrue(bank.get("bank_account_paid_at").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT06:00:\\d\\d\\.\\d{3}Z"));
    JsonObject byPerson = items.get(1).getAsJsonObject();
    assertEquals(2, byPerson.get("person").getAsInt());
    assertEquals(8100, byPerson.get("price").getAsLong());
    assertEquals("تنخواه", byPerson.get("info").getAsString());
  }

  @Test
  public void editAndDeleteItemsRecomputeTheTotal() {
    // One draft whose three items, one of each kind, come to 30,000 + 20,000 + 10,000.
    server.state().getAsJsonArray("receipts").add(JsonParser.parseString("{\"id\":1,\"mid\":null,\"status\":0,\"info\":\"\","
        + "\"person\":1,\"visitor\":null,\"invoice\":null,\"discount\":0,\"user\":1,\"created_at\":\"2026-01-01T10:00:00+03:30\","
        + "\"updated_at\":\"2026-01-01T10:00:00+03:30\",\"items\":["
        + "{\"id\":1,\"bank_account\":null,\"cash_desk\":1,\"person\":null,\"price\":30000,\"info\":\"\",\"bank_account_fish_no\":null,\"bank_account_paid_at\":null,\"bank_account_pos\":false},"
        + "{\"id\":2,\"bank_account\":1,\"cash_desk\":null,\"person\":null,\"price\":20000,\"info\":\"\",\"bank_account_fish_no\":\"555\",\"bank_account_paid_at\":\"2026-01-01T06:00:00.000Z\",\"bank_account_pos\":true},"
        + "{\"id\":3,\"bank_account\":null,\"cash_desk\":null,\"person\":2,\"price\":10000,\"info\":\"\",\"bank_account_fish_no\":null,\"bank_account_paid_at\":null,\"bank_account_pos\":false}]}"));
    openHome("دریافت ها");
    click("محمد احمدی");
    // Tapping the payer's row opens the receipt with its items' sum.
    assertEquals("60,000", total());
    // Tapping the bank item's label opens it for editing with its stored slip number filled in.
    click("حساب 1100-70-900000 ملت");
    assertEquals("555", text("edt_fish_no"));
    screen.type((TextView) view("edt_price"), "25000");
    screen.type((TextView) view("edt_fish_no"), "777");
    click("btn_submit");
    click("زهرا کریمی");
    // The item for a person opens with its price formatted with separators.
    assertEquals("10,000", text("edt_price"));
    screen.type((TextView) view("edt_price"), "15000");
    screen.type((TextView) view("edt_description"), "باقی");
    click("btn_submit");
    // 30,000 + 25,000 + 15,000 after both edits.
    assertEquals("70,000", total());
    // The first delete button belongs to the cash item, which leaves 25,000 + 15,000.
    click("layout_delete");
    click("بله");
    assertEquals("40,000", total());
    assertFalse(shows("صندوق اصلی"));
    JsonArray items = receipt(0).getAsJsonArray("items");
    assertEquals(2, items.size());
    JsonObject bank = items.get(0).getAsJsonObject();
    assertEquals(25000, bank.get("price").getAsLong());
    assertEquals("777", bank.get("bank_account_fish_no").getAsString());
    assertTrue(bank.get("bank_account_pos").getAsBoolean());
    assertEquals(15000, items.get(1).getAsJsonObject().get("price").getAsLong());
    assertEquals("باقی", items.get(1).getAsJsonObject().get("info").getAsString());
    // Deleting the last item deletes the receipt and goes back to the list.
    click("layout_delete");
    click("بله");
    // Two deletes remove the bank item and then the person item; the second, on the last item,
    // removes the receipt itself.
    click("layout_delete");
    click("بله");
    // No receipt remains on the server and the list is empty.
    assertEquals(0, server.state().getAsJsonArray("receipts").size());
    assertEquals(0, rows());
  }

  @Test
  public void payerIsRequiredBeforeItemsAndSubmit() {
    openHome("دریافت ها");
    click("دریافت جدید");
    click("layout_add_receipt");
    // Without a payer the add-item button only shows a toast and opens no item form.
    assertEquals("لطفا پرداخت کننده را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
    assertFalse(shows("دریافت نقدی"));
    ShadowToast.reset();
    // The toast is reset first so the next check sees a new toast from the submit attempt.
    click("txt_save_and_detail");
    click("تایید و ثبت دریافت");
    assertEquals("لطفا پرداخت کننده را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
    // The refused submission leaves the draft unchanged on the server.
    assertEquals(0, receipt(0).get("status").getAsInt());
  }

  @Test
  public void deleteFromTheRowMenuRemovesTheRow() {
    seedReceipts(2);
    openHome("دریافت ها");
    assertEquals(2, rows());
    // The first row's menu deletes receipt 2, so the list shows the higher id first.
    click("img_more");
    click("حذف");
    click("بله");
    assertEquals(1, rows());
    assertEquals(1, server.state().getAsJsonArray("receipts").size());
    assertEquals(1, receipt(0).get("id").getAsInt());
  }
}
