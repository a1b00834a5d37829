/*
 * Exercises the products screen from its home entry against the fake server: category chips that
 * drill down by parent, the paged list with scroll loading, pull-to-refresh and an active or
 * inactive filter, search on a chosen field, and the detail page with its tabs and images. The
 * helpers read the adapters directly, so counts reflect every loaded row, not just those on
 * screen. Tests change server.state() before the screen loads, or before a refresh, so that the
 * next request picks up the change.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.product.ProductAdapter;
import app.product.ProductGroupAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;
import org.junit.Test;

/** Products (کالاها): categories, paged list with filters, search, detail with prices, stock and images. */
public class ProductsTest extends AppTest {

  /**
   * Counts the rows the product adapter has loaded, including ones scrolled off screen.
   */
  private int rows() {
    return ((ProductAdapter) ((RecyclerView) view("recycler_view_product_list")).getAdapter()).items.size();
  }

  /** The names on the category chips. */
  private String groups() {
    // Builds a string shaped like List.toString, e.g. "[a, b]", so it can be compared to a
    // literal.
    StringBuilder names = new StringBuilder();
    for (Object g : ((ProductGroupAdapter) ((RecyclerView) view("recycler_view_grouping")).getAdapter()).groups) {
      names.append(names.length() == 0 ? "" : ", ").append(((ProductGroupMapper.Result) g).getName());
    }
    return "[" + names + "]";
  }

  /** The picture the image loader has put in the view. */
  private Drawable image(String key) {
    return ((ImageView) view(key)).getDrawable();
  }

  @Test
  public void categoriesDrillDownByParent() {
    // 120 subcategories of the health group: categories come in pages of 100.
    JsonArray categories = server.state().getAsJsonArray("product_categories");
    // 120 children of parent 4 (mid 101 to 220); the assertions below show parent 4 is بهداشتی.
    for (int i = 1; i <= 120; i++) {
      JsonObject c = new JsonObject();
      c.addProperty("mid", 100 + i);
      c.addProperty("name", "زیرگروه " + i);
      c.addProperty("parent", 4);
      c.addProperty("barcode_length", 12);
      categories.add(c);
    }
    openHome("کالاها");
    // The top level starts with the "show all" chip followed by the root categories.
    assertEquals("[نمایش همه, مواد غذایی, بهداشتی]", groups());

    // Tapping a root replaces the chips with its children and shows a back button.
    click("مواد غذایی");
    assertEquals("[لبنیات, نوشیدنی]", groups());
    assertTrue(shows("img_back_list"));
    // Products of the tapped category only.
    assertEquals(3, rows());
    assertTrue(shows("برنج"));
    assertFalse(shows("شیر کم‌چرب"));

    click("لبنیات");
    // Choosing a child narrows the list again, to its four dairy products.
    assertEquals(4, rows());
    assertTrue(shows("ماست"));
    assertFalse(shows("برنج"));

    // Back returns to the top-level chips.
    click("img_back_list");
    assertEquals("[نمایش همه, مواد غذایی, بهداشتی]", groups());
    click("بهداشتی");
    // Its own child comes first, then all 120 added ones, so the second page of categories was
    // fetched and appended too.
    assertTrue(groups().startsWith("[شوینده, زیرگروه 1, "));
    assertTrue(groups().endsWith(", زیرگروه 120]"));
    assertEquals(3, rows());
    assertTrue(shows("صابون"));
  }

  @Test
  public void listPagesOnScrollRefreshesAndFilters() {
    openHome("کالاها");
    // The first page of the active products.
    assertEquals(10, rows());
    assertEquals("کد 5001", text("txt_code"));
    // The sale price (type 2) of the first price level, and the 240px thumbnail from the server.
    assertEquals("45,000", text("txt_price"));
    Drawable thumb = image("img_product");
    assertNotNull(thumb);
    // The thumbnail is the server's 240 px image, told apart from the detail page's 480 px one
    // below.
    assertEquals(240, thumb.getIntrinsicWidth());

    RecyclerView list = (RecyclerView) view("recycler_view_product_list");
    // Scrolling to the end triggers loading of the next page; settle waits until it arrives.
    list.scrollBy(0, 100000);
    screen.settle();
    // 14 active products in all: the second page adds the remaining four.
    assertEquals(14, rows());
    assertTrue(shows("مایع ظرفشویی"));
    // This product is inactive, so no page of the default list includes it.
    assertFalse(shows("پودر لباسشویی"));

    // The rename happens on the server only; the screen shows it after the refresh.
    server.state().getAsJsonArray("products").get(0).getAsJsonObject().addProperty("name", "شیر پرچرب");
    list.scrollBy(0, -100000);
    // Refreshing reloads from the first page, so the count goes back to ten.
    pull(view("swipe_refresh_layout"));
    assertTrue(shows("شیر پرچرب"));
    assertEquals(10, rows());
    // The reload fetches the categories again: each shows once, after "show all".
    assertEquals(3, ((ProductGroupAdapter) ((RecyclerView) view("recycler_view_grouping")).getAdapter()).getItemCount());

    click("img_filter");
    click("layout_product_deactive");
    click("btn_set_filter");
    // The inactive filter leaves a single product.
    assertEquals(1, rows());
    assertTrue(shows("پودر لباسشویی"));
  }

  @Test
  public void searchByChosenKeyAndEmpty() {
    openHome("کالاها");
    click("layout_based_on");
    // The chosen field's label replaces the one shown on the selector.
    click("کد");
    assertEquals("کد", text("txt_based_on"));
    screen.type((TextView) view("edt_search"), "5012");
    assertEquals(1, rows());
    assertTrue(shows("شامپو"));

    click("layout_based_on");
    click("بارکد");
    // The search field keeps the field chosen last, here the barcode.
    screen.type((TextView) view("edt_search"), "6260000007919");
    assertTrue(shows("شیر کم‌چرب"));
    assertEquals(1, rows());

    screen.type((TextView) view("edt_search"), "9999999");
    assertEquals(0, rows());
    // With nothing found, no row's name view exists.
    assertFalse(shows("txt_name_product"));
  }

  @Test
  public void detailShowsInfoPricesStockAndImages() {
    // Index 3 of the stored products is the one listed as کره; its info is set before the list
    // loads so the detail shows it.
    JsonObject butter = server.state().getAsJsonArray("products").get(3).getAsJsonObject();
    butter.addProperty("info", "کره حیوانی ۱۰۰ گرمی");
    openHome("کالاها");
    click("کره");
    assertTrue(shows("txt_code_product"));
    assertEquals("کره", text("txt_title"));
    assertEquals("5004", text("txt_code_product"));
    // Pricing tab: price level names from the essentials, discounts computed by the server.
    assertTrue(shows("همکار"));
    assertTrue(shows("10,000"));
    Drawable image = image("img_slide");
    assertNotNull(image);
    // The detail slide loads the 480 px image, not the list's 240 px thumbnail.
    assertEquals(480, image.getIntrinsicWidth());

    // The stock tab lists a row for each warehouse.
    click("موجودی");
    assertTrue(shows("انبار مرکزی"));
    assertTrue(shows("انبار شعبه"));
    click("توضیحات");
    assertEquals("کره حیوانی ۱۰۰ گرمی", text("txt_description"));

    // Tapping the slide opens a full-screen view with a page indicator and no tabs.
    click("img_slide");
    assertTrue(shows("indicator"));
    assertFalse(shows("tab_layout"));
  }
}
