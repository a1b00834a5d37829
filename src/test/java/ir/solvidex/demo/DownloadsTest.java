/*
 * Tests the PDF download from an invoice row's menu and the profile's hidden password change.
 * saved() finds the PDFs written under the app's files directory. dialogText() reads views from
 * the progress dialog, and screen.external records the intents the app starts. The failure case
 * makes the seeded invoice's key stale after the list has loaded. The password test then drops
 * every token so that the next start has to sign in again.
 */
package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Downloads and password: an invoice row's "دریافت (PDF)" saves the
 * server's PDF and opens it; the profile's hidden password change.
 */
public class DownloadsTest extends AppTest {

  /**
   * Only files named for invoice 7 count, matching the 7 these tests pass to seedInvoice; a
   * missing directory gives an empty array, so a failed download reads as length 0.
   */
  private File[] saved() {
    File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "invoices");
    File[] files = dir.listFiles((d, n) -> n.startsWith("invoice_7_") && n.endsWith(".pdf"));
    return files == null ? new File[0] : files;
  }

  private String dialogText(String id) {
    Dialog d = ShadowDialog.getLatestDialog();
    // The id is looked up by name at run time and searched in the latest dialog, since its views
    // are not in the activity.
    int res = d.getContext().getResources().getIdentifier(id, "id", d.getContext().getPackageName());
    return String.valueOf(((TextView) d.findViewById(res)).getText());
  }

  @Test
  public void preInvoiceRowDownloadsThePdfAndOpensIt() throws Exception {
    seedInvoice("pre_invoices", 2, 7, 0, null);
    openHome("پیش‌فاکتور");
    click("img_more");
    click("دریافت (PDF)");
    assertEquals("دانلود موفق.", dialogText("txt_status"));
    assertEquals("100 %", dialogText("txt_percent"));
    Intent view = screen.external.get(screen.external.size() - 1);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/pdf", view.getType());
    assertEquals(1, saved().length);
    // ISO-8859-1 maps each byte to one char, so the file's first four bytes can be compared with
    // the PDF signature "%PDF".
    assertTrue(new String(Files.readAllBytes(saved()[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
    // The viewer finds the file through the app's FileProvider.
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(view.getData(), null, null, null, null)) {
      c.moveToFirst();
      assertEquals(saved()[0].getName(), c.getString(0));
    }
  }

  /** The buy list's menu dispatches its own actions (InvoiceActionContinuation). */
  @Test
  public void buyInvoiceRowDownloadsThePdf() {
    seedInvoice("buy_invoices", 3, 7, 0, null);
    openHome("فاکتور خرید");
    click("img_more");
    click("دریافت (PDF)");
    assertEquals("application/pdf", screen.external.get(screen.external.size() - 1).getType());
    assertEquals(1, saved().length);
  }

  @Test
  public void aWrongReportKeyShowsDownloadFailedAndOpensNothing() {
    // seedInvoice returns the object held in the server state, so changing its key after the list
    // has loaded leaves the app with a stale key, and the report request fails.
    JsonObject inv = seedInvoice("pre_invoices", 2, 7, 0, null);
    openHome("پیش‌فاکتور");
    inv.addProperty("key", "renewed");
    click("img_more");
    click("دریافت (PDF)");
    assertEquals("دانلود ناموفق.", ShadowToast.getTextOfLatestToast());
    // Every recorded intent is checked, so none of them may be a view intent.
    assertTrue(screen.external.stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
    assertEquals(0, saved().length);
  }

  /** The entry stays hidden (the code sets it GONE); it is clicked as its listener would be. */
  @Test
  public void hiddenPasswordChangeIsStoredAndTheOldPasswordNoLongerSignsIn() {
    signIn();
    click("img_menu");
    click("پروفایل");
    // The view is fetched from the activity directly and clicked through screen.click even though
    // it is GONE.
    View entry = screen.activity().findViewById(R.id.txt_change_password);
    assertEquals(View.GONE, entry.getVisibility());
    screen.click(entry);
    screen.type((TextView) view("edt_password"), "secret2");
    screen.type((TextView) view("edt_re_password"), "secret2");
    click("btn_submit");
    assertEquals("رمز عبور تغییر کرد", ShadowToast.getTextOfLatestToast());
    JsonObject demo = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    assertEquals("secret2", demo.get("password").getAsString());

    // The session ends (tokens dropped); the next start signs in again with the app's password.
    server.state().add("tokens", new JsonObject());
    startApp();
    // The app signs in with its own stored password, which no longer matches, so the toast shows
    // and no token is issued.
    click("btn_submit");
    assertEquals("اطلاعات ارسالی صحیح نمی باشد!", ShadowToast.getTextOfLatestToast());
    assertEquals(0, server.state().getAsJsonObject("tokens").size());
  }
}
