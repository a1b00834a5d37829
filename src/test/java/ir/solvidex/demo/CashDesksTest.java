/*
 * Tests the cash-desk list: paging on scroll, refresh on a pull, search by name or code, the
 * detail screen, and pick mode, where the chosen desk goes back as a fragment result. The list's
 * rows are read from recycler_view_person_list through rows(). For refresh, the server state is
 * changed directly and the list is pulled to show the change. Pick mode is driven by hand: a
 * result listener is registered on the home fragment before the picker is opened.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.cashdesk.CashDeskListFragment;
import com.google.gson.JsonObject;
import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;
import java.util.List;
import org.junit.Test;

/** Cash desks: paged list, search, detail, pick for a receipt item. */
public class CashDesksTest extends AppTest {

  /**
   * The cash-desk list uses the recycler id recycler_view_person_list, so rows are read from it.
   */
  List<String> rows(String idName) {
    return texts(view("recycler_view_person_list"), idName);
  }

  @Test
  public void listPagesByScrollAndRefreshesBySwipe() {
    openHome("صندوق ها");
    assertTrue(shows("صندوق اصلی"));
    // The first page holds ten desks; scrolling far past the end loads the next page, and the list
    // grows to twelve.
    assertEquals(10, rows("txt_cash_desk").size());
    assertEquals("صندوق اصلی", rows("txt_cash_desk").get(0));
    assertTrue(rows("txt_code").get(0), rows("txt_code").get(0).contains("301"));
    ((RecyclerView) view("recycler_view_person_list")).scrollBy(0, 100000);
    screen.settle();
    assertTrue(shows("صندوق ذخیره"));
    List<String> names = rows("txt_cash_desk");
    assertEquals(12, names.size());
    assertEquals("صندوق ذخیره", names.get(11));

    // The change is made while holding the state object's monitor, so a reader that locks the same
    // object does not see it half done.
    synchronized (server.state()) {
      JsonObject c = server.state().getAsJsonArray("cash_desks").get(0).getAsJsonObject();
      c.addProperty("name", "صندوق مرکزی");
    }
    pull(view("swipe_refresh_layout"));
    assertTrue(shows("صندوق مرکزی"));
    assertEquals("صندوق مرکزی", rows("txt_cash_desk").get(0));
    // A pull replaces the loaded pages with a fresh first page, so the count drops back to ten and
    // shows the renamed desk.
    assertEquals(10, rows("txt_cash_desk").size());
  }

  @Test
  public void searchByNameOrCode() {
    openHome("صندوق ها");
    assertTrue(shows("صندوق اصلی"));
    screen.type((TextView) view("edt_search"), "انبار");
    assertEquals(List.of("صندوق انبار"), rows("txt_cash_desk"));

    // With the basis set to code, "307" matches a single desk by its code rather than its name.
    click("layout_based_on");
    click("کد");
    assertEquals("کد", text("txt_based_on"));
    screen.type((TextView) view("edt_search"), "307");
    assertTrue(shows("صندوق ارزی"));
    assertEquals(List.of("صندوق ارزی"), rows("txt_cash_desk"));

    // A query that matches nothing gives an empty list, not the error panel.
    screen.type((TextView) view("edt_search"), "999");
    assertTrue(rows("txt_cash_desk").isEmpty());
    assertFalse(shows("layout_error"));
  }

  @Test
  public void detailShowsNameCodeAndBalances() {
    openHome("صندوق ها");
    assertTrue(shows("صندوق اصلی"));
    click("صندوق انبار");
    assertTrue(shows("txt_initial_balance"));
    assertEquals("صندوق انبار", text("txt_title"));
    assertEquals("303", text("txt_code"));
    // The amounts are formatted, so only their digits are compared.
    assertEquals("600000", text("txt_initial_balance").replaceAll("\\D", ""));
    assertTrue(text("txt_balance").replaceAll("\\D", "").length() > 0);
    assertTrue(shows("txt_description"));
  }

  @Test
  public void pickModeReturnsTheCashDesk() {
    signIn();
    assertTrue(shows("صندوق ها"));
    androidx.fragment.app.FragmentManager fm =
        ((androidx.fragment.app.a0_2) screen.activity()).getSupportFragmentManager();
    Fragment home = fm.findFragmentById(R.id.nav_host_fragment);
    // A one-element array lets the lambda store the bundle it receives so the test can read it
    // afterwards.
    Bundle[] picked = new Bundle[1];
    // The listener is registered before the picker opens, so the result set by the click is
    // caught.
    fm.setFragmentResultListener("requestKey4", home, (key, bundle) -> picked[0] = bundle);
    // The picker is opened in pick mode (TRUE); the following settle lets its first page load.
    com.bumptech.glide.d_2.M(home, new CashDeskListFragment(Boolean.TRUE), true, 2);
    screen.settle();
    assertTrue(shows("صندوق شعبه ۱"));
    click("صندوق شعبه ۱");
    assertNotNull(picked[0]);
    CashDeskListMapper.Result desk = (CashDeskListMapper.Result) picked[0].getParcelable("cashDeskKey");
    assertNotNull(desk);
    assertEquals("صندوق شعبه ۱", desk.getName());
    // After a pick, the list closes instead of opening the desk's detail.
    assertFalse(shows("recycler_view_person_list"));
  }
}
