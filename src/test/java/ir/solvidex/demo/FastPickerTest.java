package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The fast product picker (فاکتور سریع) from a buy invoice editor: add, plus, minus, delete, category, search. */
public class FastPickerTest extends AppTest {

  private JsonArray items() {
    return server.state().getAsJsonArray("buy_invoices").get(0).getAsJsonObject().getAsJsonArray("items");
  }

  private double quantity(JsonObject item) {
    return item.get("quantity1").getAsDouble() + item.get("quantity2").getAsDouble();
  }

  private void waitAndSettle() {
    try {
      Thread.sleep(1500);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    screen.settle();
  }

  @Test
  public void tapAddsPlusUpdatesMinusDeletes() {
    signIn();
    for (int i = 0; i < 3 && !shows("img_menu"); i++) screen.settle();
    click("img_menu");
    click("تنظیمات");
    click("sw_switch_fast_invoice");
    screen.back();
    click("فاکتور خرید");
    click("btn_create_invoice");
    click("layout_add_product");
    assertFalse("error panel", shows("layout_error"));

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
    waitAndSettle();
    assertEquals("برنج", text("txt_name_product"));
    assertFalse(shows("ماست"));

    // Tap the found product, then confirm: back in the editor with the item.
    screen.click((android.view.View) view("txt_name_product").getParent().getParent()); // the row, not the search box
    assertEquals(1, items().size());
    click("تایید و ادامه (1)");
    assertTrue(shows("layout_add_product"));
  }
}
