package ir.solvidex.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Downloads (jobs §12): an invoice row's "دریافت (PDF)" saves the server's PDF and opens it. */
public class DownloadsTest extends AppTest {

  @Test
  public void preInvoiceRowDownloadsThePdfAndOpensIt() throws Exception {
    JsonObject inv = new JsonObject();
    inv.addProperty("id", 7);
    inv.addProperty("key", "k7");
    inv.addProperty("type", 2);
    inv.addProperty("status", 0);
    inv.addProperty("code", 7);
    inv.add("mid", JsonNull.INSTANCE);
    for (String k : new String[] {"person", "temp_person", "visitor"}) inv.add(k, JsonNull.INSTANCE);
    inv.addProperty("discount", 0);
    inv.addProperty("discount_percent", 0.0);
    inv.addProperty("info", "");
    inv.addProperty("carry_price", 0);
    inv.addProperty("user", 1);
    inv.addProperty("created_at", "2026-12-01T10:00:00+03:30");
    inv.addProperty("updated_at", "2026-12-01T10:00:00+03:30");
    inv.add("items", new JsonArray());
    server.state().getAsJsonArray("pre_invoices").add(inv);
    signIn();
    for (int i = 0; i < 10 && !shows("پیش‌فاکتور"); i++) screen.settle();
    click("پیش‌فاکتور");
    click("img_more");
    click("دریافت (PDF)");
    for (int i = 0; i < 5 && screen.external.isEmpty(); i++) screen.settle();
    Intent view = screen.external.get(screen.external.size() - 1);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/pdf", view.getType());
    File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "invoices");
    File[] files = dir.listFiles((d, n) -> n.startsWith("invoice_7_") && n.endsWith(".pdf"));
    assertEquals(1, files.length);
    assertTrue(new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
  }
}
