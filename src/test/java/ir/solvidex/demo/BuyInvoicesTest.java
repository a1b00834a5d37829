/*
 * Drives the buy-invoice screens end to end and checks both the UI and the fake server's JSON
 * state after each action. Each test either seeds invoices with seedInvoice or starts from none,
 * opens the list from home, and then acts through clicks and typing. It checks results in two
 * places: the fields the app shows, and the server's "buy_invoices" array, which is read live
 * through invoices() so every check sees the requests the app has made so far.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Buy invoices (فاکتور خرید): list, filter, search, create, row menu, edit and submit, history. */
public class BuyInvoicesTest extends AppTest {

  /**
   * Reads the array from the server state on every call rather than caching it, so a call made
   * after an action sees that action's effect.
   */
  private JsonArray invoices() {
    return server.state().getAsJsonArray("buy_invoices");
  }

  @Test
  public void listFilterAndSearch() {
    seedInvoice("buy_invoices", 3, 1, 1, 1L);
    seedInvoice("buy_invoices", 3, 2, 0, 2L);
    openHome("فاکتور خرید");
    assertTrue(shows("محمد احمدی"));
    assertTrue(shows("زهرا کریمی"));

    // The draft filter keeps only the second seeded invoice, so only its person stays listed;
    // removing the filter brings the first back.
    click("img_filter");
    click("layout_invoice_draft");
    click("btn_set_filter");
    assertTrue(shows("زهرا کریمی"));
    assertFalse(shows("محمد احمدی"));

    click("img_filter");
    click("btn_remove_filter");
    assertTrue(shows("محمد احمدی"));

    // The search basis is switched to the person before typing, so the query is matched against
    // person names.
    click("layout_based_on");
    click("شخص");
    assertEquals("شخص", text("txt_based_on"));
    screen.type((TextView) view("edt_search"), "احمدی");
    assertTrue(shows("محمد احمدی"));
    assertFalse(shows("زهرا کریمی"));
  }

  @Test
  public void createOpensEditor() {
    openHome("فاکتور خرید");
    click("btn_create_invoice");
    // Creating an invoice posts it to the server at once, so one invoice exists before anything is
    // added, and its number starts at 1.
    assertEquals(1, invoices().size());
    assertEquals("1", text("txt_number_invoice"));
    assertTrue(shows("layout_add_product"));
  }

  @Test
  public void editPersonItemAndSubmit() {
    openHome("فاکتور خرید");
    click("btn_create_invoice");
    click("layout_add_person");
    click("محمد احمدی");
    assertEquals("محمد احمدی", text("txt_name_person"));
    assertEquals(1, invoices().get(0).getAsJsonObject().get("person").getAsLong());

    click("layout_add_product");
    click("شیر کم‌چرب");
    screen.type((TextView) view("edt_quantity"), "2");
    screen.type((TextView) view("edt_price_unit"), "1000");
    click("btn_submit");
    JsonArray items = invoices().get(0).getAsJsonObject().getAsJsonArray("items");
    assertEquals(1, items.size());
    assertEquals(1000, items.get(0).getAsJsonObject().get("price").getAsLong());
    // The total is 2 × 1000 = 2000 plus the 9% tax rate that the accounting settings hold by
    // default: 2000 × 1.09 = 2180.
    assertEquals("2,180", text("txt_price_invoice"));

    // Submit from the details sheet: status 1, back on the refreshed list.
    click("layout_invoice_detail");
    assertEquals("2,180", text("txt_price_total"));
    click("btn_submit");
    // Status 1 is what the list then shows under txt_status for a submitted invoice.
    assertEquals(1, invoices().get(0).getAsJsonObject().get("status").getAsLong());
    assertTrue(shows("btn_create_invoice"));
    assertEquals("منتشرشده", text("txt_status"));
  }

  @Test
  public void rowMenuDeletesDraft() {
    seedInvoice("buy_invoices", 3, 1, 0, 1L);
    openHome("فاکتور خرید");
    click("img_more");
    click("اشتراک گذاری");
    // The share action starts an external intent; the last recorded one carries the invoice's
    // report link as its data.
    String shared = String.valueOf(screen.external.get(screen.external.size() - 1).getData());
    assertTrue(shared, shared.endsWith("/report/invoices/k1/html"));

    click("img_more");
    assertTrue(shows("اشتراک گذاری"));
    assertTrue(shows("دریافت (PDF)"));
    assertTrue(shows("تاریخچه"));
    // Delete asks for confirmation, and btn_submit confirms it; the invoice leaves both the server
    // and the list.
    click("حذف");
    click("btn_submit");
    assertEquals(0, invoices().size());
    assertFalse(shows("محمد احمدی"));
  }

  @Test
  public void itemEditDeleteAndHistory() {
    openHome("فاکتور خرید");
    click("btn_create_invoice");
    click("layout_add_product");
    click("ماست");
    screen.type((TextView) view("edt_quantity"), "3");
    screen.type((TextView) view("edt_price_unit"), "500");
    click("btn_submit");
    JsonObject item = invoices().get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
    // The quantity may be split across quantity1 and quantity2, so their sum is checked instead of
    // either field.
    assertEquals(3.0, item.get("quantity2").getAsDouble() + item.get("quantity1").getAsDouble(), 0);

    // Tap the item: its sheet opens with its values; change the quantity.
    click("ماست");
    screen.type((TextView) view("edt_quantity"), "5");
    click("btn_submit");
    item = invoices().get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(5.0, item.get("quantity2").getAsDouble() + item.get("quantity1").getAsDouble(), 0);
    // The new total is 5 × 500 = 2500, and 2500 × 1.09 = 2725.
    assertEquals("2,725", text("txt_price_invoice"));

    // Item history: added and changed.
    click("img_delete");
    click("تاریخچه");
    // The two rows are the item's add and its quantity change.
    assertEquals(2, ((RecyclerView) view("recycler_view_history_list")).getChildCount());
    screen.back();

    // Delete the item.
    click("img_delete");
    click("حذف");
    click("btn_submit");
    assertEquals(0, invoices().get(0).getAsJsonObject().getAsJsonArray("items").size());

    // Invoice history from the list's row menu.
    screen.back();
    click("img_more");
    click("تاریخچه");
    // The invoice's history counts more events than the item's, so the test only bounds it from
    // below.
    assertTrue(((RecyclerView) view("recycler_view_history_list")).getChildCount() >= 4);
  }
}
