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

  protected boolean shows(String key) {
    return screen.find(key) != null;
  }
}
