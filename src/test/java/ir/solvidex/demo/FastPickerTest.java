package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;

/**
 * The fast product picker (فاکتور سریع): from a buy invoice editor add, plus, minus, delete,
 * category, search; from the sale and pre-invoice editors add and delete.
 */
public class FastPickerTest extends AppTest {

  private JsonArray items(String invoiceType) {
    return server.state().getAsJsonArray(invoiceType).get(0).getAsJsonObject().getAsJsonArray("items");
  }

  private JsonArray items() {
    return items("buy_invoices");
  }

  private double quantity(JsonObject item) {
    // The quantity may be held in either field, so both are added.
    return item.get("quantity1").getAsDouble() + item.get("quantity2").getAsDouble();
  }

  /** Signs in and turns fast-invoice on in the drawer's settings. */
  private void fastInvoiceOn() {
    signIn();
    click("img_menu");
    click("تنظیمات");
    // With this switch on, "add product" opens the fast picker.
    click("sw_switch_fast_invoice");
    screen.back();
  }

  /** From home: this invoice list, create, then the editor's "add product" opens the picker. */
  private void createAndPick(String homeEntry) {
    click(homeEntry);
    click("btn_create_invoice");
    click("layout_add_product");
    assertFalse("error panel", shows("layout_error"));
  }

  @Test
  public void tapAddsPlusUpdatesMinusDeletes() {
    fastInvoiceOn();
    createAndPick("فاکتور خرید");

    // A pull to refresh loads the products and categories again in place of the shown ones.
    int products = rowCount("recycler_view_product_list");
    int groups = rowCount("recycler_view_grouping");
    pull(view("swipe_refresh_layout"));
    // Equal counts show that a refresh replaces the rows instead of appending to them.
    assertEquals(products, rowCount("recycler_view_product_list"));
    assertEquals(groups, rowCount("recycler_view_grouping"));

    // The first row: tap adds it with count 1, a second tap makes it 2.
    String name = text("txt_name_product");
    click(name);
    assertEquals(1, items().size());
    assertEquals(1.0, quantity(items().get(0).getAsJsonObject()), 0);
    assertEquals("1", text("txt_quantitiy"));
    click(name);
    assertEquals(1, items().size());
    assertEquals(2.0, quantity(items().get(0).getAsJsonObject()), 0);

    // Minus twice: back to 1, then the item is deleted.
    click("img_delete");
    assertEquals(1.0, quantity(items().get(0).getAsJsonObject()), 0);
    click("img_delete");
    assertEquals(0, items().size());
    assertFalse(shows("layout_error"));

    // A category keeps only its products; a search finds a product by name.
    click("لبنیات");
    assertTrue(shows("ماست"));
    assertFalse(shows("برنج"));
    screen.type((TextView) view("edt_search"), "برنج");
    assertEquals("برنج", text("txt_name_product"));
    assertFalse(shows("ماست"));

    // Tap the found product, then confirm: back in the editor with the item.
    screen.click((android.view.View) view("txt_name_product").getParent().getParent()); // the row, not the search box
    assertEquals(1, items().size());
    // The button's label carries the item count, so it must match exactly.
    click("تایید و ادامه (1)");
    assertTrue(shows("layout_add_product"));
  }

  /**
   * Sale and pre-invoice editors open the same picker with their invoice type: a tap adds the
   * product at its sale price; the editor shows it after confirming; reopened, the picker knows
   * the item and minus deletes it.
   */
  @Test
  public void saleAndPreInvoiceAddThenDelete() {
    fastInvoiceOn();
    // Each pair is a home entry and the server state array its invoices are stored in.
    for (String[] entry : new String[][] {{"فاکتور فروش", "invoices"}, {"پیش‌فاکتور", "pre_invoices"}}) {
      createAndPick(entry[0]);
      String name = text("txt_name_product");
      click(name);
      assertEquals(entry[1], 1, items(entry[1]).size());
      JsonObject item = items(entry[1]).get(0).getAsJsonObject();
      assertEquals(1.0, quantity(item), 0);
      assertEquals(45000, item.get("price").getAsLong()); // the sale price (price_type 2), not the buy price (40,500)
      click("تایید و ادامه (1)");
      assertTrue(entry[1], shows(name));
      click("layout_add_product");
      assertEquals("1", text("txt_quantitiy"));
      click("img_delete");
      assertEquals(entry[1], 0, items(entry[1]).size());
      // Each pass must end on home, or the next createAndPick cannot find its entry.
      screen.back(); // picker -> editor
      screen.back(); // editor -> list
      screen.back(); // list -> home
    }
  }
}
