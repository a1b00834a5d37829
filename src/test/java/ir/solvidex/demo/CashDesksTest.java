package ir.solvidex.demo;

import static ir.solvidex.demo.BankAccountsTest.pull;
import static ir.solvidex.demo.BankAccountsTest.texts;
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

/** Cash desks (jobs §6): paged list, search, detail, pick for a receipt item. */
public class CashDesksTest extends AppTest {

  /** Waits (the machine may be slow) until a view with this id or text shows. */
  void waitFor(String key) throws InterruptedException {
    for (int i = 0; i < 60 && !shows(key); i++) {
      Thread.sleep(200);
      screen.settle();
    }
    if (!shows(key)) {
      StringBuilder sb = new StringBuilder(screen.activity().getClass().getName());
      for (android.view.View r : screen.roots()) sb.append(BankAccountsTest.dump(r));
      throw new AssertionError("no " + key + " in " + sb);
    }
  }

  /** Waits for home; a busy machine may time the first connection out, then the user adds the server again. */
  void home(String title) throws InterruptedException {
    for (int i = 0; i < 3 && !shows(title); i++) {
      for (int j = 0; j < 30 && !shows(title) && !shows("btn_change_server"); j++) {
        Thread.sleep(200);
        screen.settle();
      }
      if (shows("btn_change_server")) addServer(server.url());
    }
    waitFor(title);
  }

  /** Signs in and opens the home entry, waiting for home to show. */
  void open(String title) throws InterruptedException {
    signIn();
    home(title);
    click(title);
  }

  List<String> rows(String idName) {
    return texts(view("recycler_view_person_list"), idName);
  }

  void search(String text) throws InterruptedException {
    screen.type((TextView) view("edt_search"), text);
    Thread.sleep(1300);
    screen.settle();
  }

  @Test
  public void listPagesByScrollAndRefreshesBySwipe() throws InterruptedException {
    open("صندوق ها");
    waitFor("صندوق اصلی");
    assertEquals(10, rows("txt_cash_desk").size());
    assertEquals("صندوق اصلی", rows("txt_cash_desk").get(0));
    assertTrue(rows("txt_code").get(0), rows("txt_code").get(0).contains("301"));
    ((RecyclerView) view("recycler_view_person_list")).scrollBy(0, 100000);
    screen.settle();
    waitFor("صندوق ذخیره");
    List<String> names = rows("txt_cash_desk");
    assertEquals(12, names.size());
    assertEquals("صندوق ذخیره", names.get(11));

    synchronized (server.state()) {
      JsonObject c = server.state().getAsJsonArray("cash_desks").get(0).getAsJsonObject();
      c.addProperty("name", "صندوق مرکزی");
    }
    pull(view("swipe_refresh_layout"));
    waitFor("صندوق مرکزی");
    assertEquals("صندوق مرکزی", rows("txt_cash_desk").get(0));
    assertEquals(10, rows("txt_cash_desk").size());
  }

  @Test
  public void searchByNameOrCode() throws InterruptedException {
    open("صندوق ها");
    waitFor("صندوق اصلی");
    search("انبار");
    for (int i = 0; i < 50 && rows("txt_cash_desk").size() != 1; i++) screen.settle();
    assertEquals(List.of("صندوق انبار"), rows("txt_cash_desk"));

    click("layout_based_on");
    click("کد");
    assertEquals("کد", text("txt_based_on"));
    search("307");
    waitFor("صندوق ارزی");
    for (int i = 0; i < 50 && rows("txt_cash_desk").size() != 1; i++) screen.settle();
    assertEquals(List.of("صندوق ارزی"), rows("txt_cash_desk"));

    search("999");
    for (int i = 0; i < 50 && !rows("txt_cash_desk").isEmpty(); i++) screen.settle();
    assertTrue(rows("txt_cash_desk").isEmpty());
    assertFalse(shows("layout_error"));
  }

  @Test
  public void detailShowsNameCodeAndBalances() throws InterruptedException {
    open("صندوق ها");
    waitFor("صندوق اصلی");
    click("صندوق انبار");
    waitFor("txt_initial_balance");
    assertEquals("صندوق انبار", text("txt_title"));
    assertEquals("303", text("txt_code"));
    assertEquals("600000", text("txt_initial_balance").replaceAll("\\D", ""));
    assertTrue(text("txt_balance").replaceAll("\\D", "").length() > 0);
    assertTrue(shows("txt_description"));
  }

  @Test
  public void pickModeReturnsTheCashDesk() throws InterruptedException {
    signIn();
    home("صندوق ها");
    androidx.fragment.app.FragmentManager fm =
        ((androidx.fragment.app.a0_2) screen.activity()).getSupportFragmentManager();
    Fragment home = fm.findFragmentById(R.id.nav_host_fragment);
    Bundle[] picked = new Bundle[1];
    fm.setFragmentResultListener("requestKey4", home, (key, bundle) -> picked[0] = bundle);
    com.bumptech.glide.d_2.M(home, new CashDeskListFragment(Boolean.TRUE), true, 2);
    waitFor("صندوق شعبه ۱");
    click("صندوق شعبه ۱");
    assertNotNull(picked[0]);
    CashDeskListMapper.Result desk = (CashDeskListMapper.Result) picked[0].getParcelable("cashDeskKey");
    assertNotNull(desk);
    assertEquals("صندوق شعبه ۱", desk.getName());
    assertFalse(shows("recycler_view_person_list"));
  }
}
