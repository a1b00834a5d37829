package ir.solvidex.demo;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.download.SessionManager;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.run.Screen;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ReplacementServer;

/**
 * Shared steps of the app's tests: a replacement server of its own on a free port, an empty
 * session (the store outlives a test in the sandbox), the launcher activity, and what a user does
 * to get to a screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected ReplacementServer server;
  protected Screen screen;

  @Before
  public void startServer() throws InterruptedException {
    server = ReplacementServer.start(0);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> SessionManager.Companion.getInstance().signIn(new SignInMapper(), continuation));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Starts the app from its launcher, as a user taps its icon. */
  protected void startApp() {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    launcher.setPackage(RuntimeEnvironment.getApplication().getPackageName());
    launcher.setClassName(RuntimeEnvironment.getApplication(),
        "ir.solvidex.demo.presentation.splash.activity.AppActivity");
    screen = new Screen(launcher);
    screen.settle();
  }

  /** From the server-error screen: change server, type the address, submit. */
  protected void addServer(String address) {
    click("btn_change_server");
    screen.type((TextView) view("edt_server"), address);
    click("btn_submit");
  }

  /** Start, add this test's server, and let the app sign in and open home. */
  protected void signIn() {
    startApp();
    addServer(server.url());
  }

  /** Signs in, then taps the home menu entry with this title. */
  protected void openHome(String title) {
    signIn();
    click(title);
  }

  protected View view(String key) {
    View v = screen.find(key);
    assertNotNull("no visible view " + key, v);
    return v;
  }

  protected void click(String key) {
    screen.click(view(key));
  }

  protected String text(String key) {
    return String.valueOf(((TextView) view(key)).getText());
  }

  /** The view with this id in the dialog shown last (a sheet opened over another). */
  protected View top(String id) {
    java.util.List<View> roots = screen.roots();
    View root = roots.get(roots.size() - 2);
    View v = root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    assertNotNull("no " + id + " in the top dialog", v);
    return v;
  }

  /** The number of rows this list's adapter holds, shown or not. */
  protected int rowCount(String recycler) {
    return ((androidx.recyclerview.widget.RecyclerView) view(recycler)).getAdapter().a();
  }

  /** The texts of the shown views with this id name under v, in order. */
  protected static java.util.List<String> texts(View v, String idName) {
    java.util.List<String> out = new java.util.ArrayList<>();
    collect(v, idName, out);
    return out;
  }

  private static void collect(View v, String idName, java.util.List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v.getId() > 0 && v instanceof TextView) {
      try {
        if (idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
          out.add(String.valueOf(((TextView) v).getText()));
        }
      } catch (RuntimeException ignored) {
        // an id with no name
      }
    }
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), idName, out);
    }
  }

  /** A finger pulled down over a swipe-to-refresh layout, as a user refreshes a list. */
  protected void pull(View v) {
    long t = android.os.SystemClock.uptimeMillis();
    float x = v.getWidth() / 2f;
    float down = 5f;
    float up = down + 400 * v.getResources().getDisplayMetrics().density;
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, down, 0));
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, up, 0));
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, up, 0));
    screen.settle();
  }

  /**
   * An invoice of this table (type 1 sale, 2 pre-invoice, 3 buy) stored on the server as its POST
   * makes one: a draft (0) or submitted (1, with its mid), of the person with this mid or none.
   */
  protected com.google.gson.JsonObject seedInvoice(String table, int type, long id, int status, Long person) {
    com.google.gson.JsonObject inv = com.google.gson.JsonParser.parseString("{\"id\":" + id + ",\"key\":\"k" + id
        + "\",\"type\":" + type + ",\"status\":" + status + ",\"code\":" + id + ",\"mid\":" + (status == 1 ? id : null)
        + ",\"person\":" + person + ",\"temp_person\":null,\"visitor\":null,\"discount\":0,\"discount_percent\":0.0,"
        + "\"info\":\"\",\"carry_price\":0,\"user\":1,\"created_at\":\"2026-12-01T10:00:00+03:30\","
        + "\"updated_at\":\"2026-12-01T10:00:00+03:30\",\"items\":[]}").getAsJsonObject();
    server.state().getAsJsonArray(table).add(inv);
    return inv;
  }

  /** A sale invoice (see seedInvoice) with one item: 2 of product 1 at 45,000. */
  protected com.google.gson.JsonObject seedSaleInvoice(long id, long person, int status) {
    com.google.gson.JsonObject inv = seedInvoice("invoices", 1, id, status, person);
    inv.getAsJsonArray("items").add(com.google.gson.JsonParser.parseString("{\"id\":" + (100 + id)
        + ",\"product\":1,\"price_level\":1,\"repository\":1,\"quantity1\":0.0,\"quantity2\":2.0,\"price\":45000,"
        + "\"discount\":0,\"discount_per_item\":0,\"discount_percent\":0.0,\"info\":\"\"}"));
    return inv;
  }

  protected boolean shows(String key) {
    return screen.find(key) != null;
  }
}
