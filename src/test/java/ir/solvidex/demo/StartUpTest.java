/*
 * Starts the app from its launcher and checks the paths before and around sign-in: no server
 * address, no network, a newer app version, the stored address and token, wrong credentials,
 * permission-limited home entries, the drawer's profile, support and settings pages, and a session
 * dropped after an unauthorized answer. session reads the stored session through its coroutine
 * flow, and demoUser is the user the fake server signs in, so tests change that user before
 * signIn.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import app.download.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.presentation.main.activity.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/** Start-up, server address, sign-in, home menu and drawer, from the launcher. */
public class StartUpTest extends AppTest {

  private SignInMapper session() throws InterruptedException {
    // Blocks the test thread on the first value the session flow emits, running the suspend call
    // to Flow.first from Java.
    return (SignInMapper) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> FlowKt.first(SessionManager.Companion.getSessionState(), continuation));
  }

  private JsonObject demoUser() {
    // The first stored user, whose credentials signIn uses, as the password test shows.
    return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
  }

  @Test
  public void withoutAServerTheErrorScreenOffersRetryAndChangeOfServer() {
    // No server address has been given, so start-up ends on the error screen.
    startApp();
    assertTrue(shows("btn_submit"));
    assertTrue(shows("btn_change_server"));
  }

  @Test
  public void withoutInternetTheConnectionScreenRetriesOnceConnected() {
    ConnectivityManager manager = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    ShadowConnectivityManager connectivity = Shadows.shadowOf(manager);
    NetworkInfo connected = manager.getActiveNetworkInfo();
    // With no active network, start-up shows the connection screen first.
    connectivity.setActiveNetworkInfo(null);
    startApp();
    assertTrue(shows("btn_retry"));
    connectivity.setActiveNetworkInfo(connected);
    // Once the network is back, retry moves on to the server error screen, since still no address
    // is set.
    click("btn_retry");
    assertTrue(shows("btn_change_server"));
  }

  @Test
  public void aNewerAppVersionOnTheServerOpensTheUpdateScreen() {
    // The server reports a newer version code, so sign-in stops at the update screen instead of
    // the main activity.
    server.state().getAsJsonObject("config").addProperty("app_version_int", 13);
    signIn();
    assertTrue(shows("btn_update"));
    assertFalse(screen.activity() instanceof MainActivity);
  }

  @Test
  public void theTypedAddressIsStoredTrimmedAndSignInOpensHome() throws InterruptedException {
    startApp();
    // Spaces around the address are dropped before it is stored.
    addServer("  " + server.url() + "  ");
    SignInMapper stored = session();
    assertEquals(server.url(), stored.getServer());
    // The stored token is one the fake server issued.
    assertTrue(server.state().getAsJsonObject("tokens").has(stored.getToken()));
    assertTrue(screen.activity() instanceof MainActivity);
    click("img_menu");
    assertEquals("demo", text("txt_username"));
  }

  @Test
  public void wrongCredentialsShowTheInvalidDataMessageAndStoreNoToken() throws InterruptedException {
    // The stored password no longer matches the one signIn sends.
    demoUser().addProperty("password", "changed");
    signIn();
    assertEquals("اطلاعات ارسالی صحیح نمی باشد!", ShadowToast.getTextOfLatestToast());
    // A failed sign-in leaves the session without a token.
    assertNull(session().getToken());
  }

  @Test
  public void homeShowsOnlyTheEntriesThatTheUsersPermissionsAllow() {
    // A user who is not a manager and has only these two view permissions.
    JsonArray permissions = new JsonArray();
    permissions.add("view_person");
    permissions.add("view_cashdesk");
    demoUser().add("permissions", permissions);
    demoUser().addProperty("is_manager", false);
    signIn();
    assertTrue(shows("اشخاص"));
    assertTrue(shows("صندوق ها"));
    assertFalse(shows("کالاها"));
    assertFalse(shows("مدیریت"));
    // Entries without a matching permission are hidden.
    assertFalse(shows("پرداخت ها"));
  }

  @Test
  public void drawerProfileShowsTheUsersNames() {
    signIn();
    click("img_menu");
    click("پروفایل");
    assertEquals("علی رضایی", text("txt_username"));
    assertEquals("demo", text("edt_username"));
  }

  @Test
  public void supportShowsTheServersDetailsAndDialsThePickedPhone() {
    signIn();
    click("img_menu");
    click("پشتیبانی");
    assertEquals("تهران، خیابان ولیعصر", text("txt_address"));
    click("btn_tels");
    click("09121234567");
    // The picked number leaves the app as the last dial intent, with a tel: URI.
    Intent dial = screen.external.get(screen.external.size() - 1);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:09121234567", dial.getDataString());
  }

  @Test
  public void theFastInvoiceSwitchIsStoredAndStillSetAfterARestart() throws InterruptedException {
    signIn();
    click("img_menu");
    click("تنظیمات");
    // Toggling the switch writes it to the stored session at once.
    click("sw_switch_fast_invoice");
    assertEquals(Boolean.TRUE, session().getFastInvoice());
    // A fresh start reads the switch back from the stored session.
    startApp();
    click("img_menu");
    click("تنظیمات");
    assertTrue(((CompoundButton) view("sw_switch_fast_invoice")).isChecked());
  }

  @Test
  public void anUnauthorizedAnswerDropsTheSessionButKeepsTheServer() throws InterruptedException {
    signIn();
    // Emptying the server's tokens makes the next request with the old token unauthorized.
    server.state().add("tokens", new JsonObject());
    click("اشخاص");
    SignInMapper stored = session();
    // That answer clears the token but keeps the server address.
    assertNull(stored.getToken());
    assertEquals(server.url(), stored.getServer());
  }
}
