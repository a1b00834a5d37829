package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

/** Receipts (notes/jobs.md §10): list, filter and search, create, edit and submit, delete. */
public class ReceiptsTest extends AppTest {

  /** Receipts 1..n on the server: odd ones submitted, payer محمد احمدی (1) for the first half, else زهرا کریمی (2). */
  private void seedReceipts(int n) {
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

  /** Signs in and opens the receipts entry of home, waiting out a slow first sign-in. */
  private void openReceipts() {
    signIn();
    long deadline = System.currentTimeMillis() + 30000;
    while (!shows("دریافت ها") && System.currentTimeMillis() < deadline) screen.settle();
    click("دریافت ها");
  }

  private int rows() {
    return ((RecyclerView) view("recycler_view_receipt_list")).getAdapter().a();
  }

  private JsonObject receipt(int index) {
    return server.state().getAsJsonArray("receipts").get(index).getAsJsonObject();
  }

  @Test
  public void listFilterAndSearch() throws InterruptedException {
    seedReceipts(12);
    openReceipts();
    assertEquals(10, rows());
    click("img_filter");
    click("layout_invoice_draft");
    click("btn_set_filter");
    assertEquals(6, rows());
    click("layout_based_on");
    click("شخص");
    screen.type((TextView) view("edt_search"), "زهرا");
    Thread.sleep(1300);
    screen.settle();
    assertEquals(6, rows());
    assertTrue(shows("زهرا کریمی"));
    assertFalse(shows("محمد احمدی"));
  }

  @Test
  public void createOpensTheEditorOnANewDraft() {
    openReceipts();
    click("دریافت جدید");
    assertEquals(1, server.state().getAsJsonArray("receipts").size());
    assertEquals(0, receipt(0).get("status").getAsInt());
    assertEquals("پیش نویس", text("txt_status"));
    assertTrue(shows("افزودن ردیف دریافت"));
  }

  @Test
  public void editPayerItemsAndSubmit() {
    openReceipts();
    click("دریافت جدید");
    click("layout_add_person");
    click("محمد احمدی");
    assertEquals("محمد احمدی", text("txt_name_person"));
    assertEquals(1, receipt(0).get("person").getAsInt());
    click("layout_add_receipt");
    click("دریافت نقدی");
    click("صندوق اصلی");
    screen.type((TextView) view("edt_price"), "50000");
    screen.type((TextView) view("edt_description"), "نقد");
    click("btn_submit");
    assertEquals("50,000", text("txt_price"));
    JsonObject cash = receipt(0).getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(1, cash.get("cash_desk").getAsInt());
    assertEquals("نقد", cash.get("info").getAsString());
    click("txt_save_and_detail");
    assertEquals("50,000", text("txt_price_total"));
    screen.type((TextView) view("edt_description"), "تسویه");
    click("تایید و ثبت دریافت");
    assertEquals(1, receipt(0).get("status").getAsInt());
    assertEquals("تسویه", receipt(0).get("info").getAsString());
    assertTrue(shows("recycler_view_receipt_list"));
  }

  @Test
  public void deleteFromTheRowMenuRemovesTheRow() {
    seedReceipts(2);
    openReceipts();
    assertEquals(2, rows());
    click("img_more");
    click("حذف");
    click("بله");
    assertEquals(1, rows());
    assertEquals(1, server.state().getAsJsonArray("receipts").size());
    assertEquals(1, receipt(0).get("id").getAsInt());
  }
}
