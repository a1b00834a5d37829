// Stand-in for the company's REST server: the invoice PDF and HTML reports and the product images of the replacement server.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.imageio.ImageIO;

final class Docs {
    private Docs() {
    }

    /** /media/...png: a solid PNG of the size the product's image record gives, one colour per product. */
    static Api.Resp media(Api api, String path) {
        List<JsonObject> products = api.rows("products");
        for (int i = 0; i < products.size(); i++) {
            List<JsonElement> images = new ArrayList<>();
            for (JsonElement img : api.images(products.get(i))) {
                images.add(img);
                img.getAsJsonObject().getAsJsonArray("thumbnails").forEach(images::add);
            }
            for (JsonElement e : images) {
                JsonObject img = e.getAsJsonObject();
                if (Api.S(img, "url").equals(api.base + path)) {
                    Color c = Color.getHSBColor((i * 0.618034f) % 1f, 0.55f, 0.9f);
                    return new Api.Resp(200, "image/png", png(c, (int) Api.L(img, "width"), (int) Api.L(img, "height")));
                }
            }
        }
        throw new Api.Err(404, "Not found.");
    }

    static byte[] png(Color c, int w, int h) {
        w = Math.max(1, w);
        h = Math.max(1, h);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        Arrays.fill(px, c.getRGB());
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF 1.4 written by hand: the invoice's id, person, items and totals as Helvetica text. */
    static byte[] pdf(JsonObject inv) {
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + Api.S(inv, "id") + "   (status " + Api.S(inv, "status") + ")");
        lines.add("Date: " + Api.S(inv, "created_at"));
        lines.add("Person: " + personText(inv));
        lines.add("");
        int n = 0;
        for (JsonElement e : inv.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = it.get("product").isJsonObject() ? it.getAsJsonObject("product") : new JsonObject();
            lines.add(++n + ". product " + Api.S(p, "code") + "   " + Api.S(it, "quantity") + " x " + Api.S(it, "price")
                    + " = " + Api.S(it, "sum") + "   discount " + Api.S(it, "discount") + "   total " + Api.S(it, "total"));
        }
        lines.add("");
        lines.add("Items total: " + Api.S(inv, "items_total"));
        lines.add("Discount: " + Api.S(inv, "discount"));
        lines.add("Tax (" + Api.S(inv, "tax_percent") + "%): " + Api.S(inv, "tax"));
        lines.add("Total: " + Api.S(inv, "total"));
        lines.add("Paid: " + Api.S(inv, "receipt_price") + "   Remain: " + Api.S(inv, "remain"));
        StringBuilder content = new StringBuilder("BT\n/F1 12 Tf\n16 TL\n50 800 Td\n");
        for (String l : lines) content.append('(').append(pdfText(l)).append(") Tj T*\n");
        content.append("ET");
        JsonObject who = person(inv);
        String name = who == null ? "" : Api.S(who, "first_name") + " " + Api.S(who, "last_name");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Title (Invoice " + Api.S(inv, "id") + ") /Subject <FEFF" + HexFormat.of().formatHex(name.getBytes(StandardCharsets.UTF_16BE))
                    + "> /Producer (Replacement server) >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static JsonObject person(JsonObject inv) {
        if (inv.get("person").isJsonObject()) return inv.getAsJsonObject("person");
        return inv.get("temp_person").isJsonObject() ? inv.getAsJsonObject("temp_person") : null;
    }

    /** The page's font has no Persian glyphs: the person shows by number (the name is in the document's Subject). */
    private static String personText(JsonObject inv) {
        if (inv.get("person").isJsonObject()) {
            JsonObject p = inv.getAsJsonObject("person");
            return "#" + Api.S(p, "mid") + " (code " + Api.S(p, "code") + ")";
        }
        return inv.get("temp_person").isJsonObject() ? "temporary #" + Api.S(inv.getAsJsonObject("temp_person"), "id") : "-";
    }

    private static String pdfText(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else b.append(c < 0x20 || c > 0x7E ? '?' : c);
        }
        return b.toString();
    }

    /** A plain right-to-left page of the invoice. */
    static String html(JsonObject inv) {
        JsonObject who = person(inv);
        StringBuilder h = new StringBuilder("<!DOCTYPE html>\n<html lang=\"fa\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>فاکتور ")
                .append(esc(Api.S(inv, "id"))).append("</title></head><body>\n<h1>فاکتور ").append(esc(Api.S(inv, "id"))).append("</h1>\n<p>تاریخ: ")
                .append(esc(Api.S(inv, "created_at"))).append("</p>\n<p>طرف حساب: ")
                .append(who == null ? "-" : esc(Api.S(who, "name_prefix") + " " + Api.S(who, "first_name") + " " + Api.S(who, "last_name")))
                .append("</p>\n<table border=\"1\"><tr><th>کالا</th><th>مقدار</th><th>فی</th><th>تخفیف</th><th>جمع</th></tr>\n");
        for (JsonElement e : inv.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = it.get("product").isJsonObject() ? it.getAsJsonObject("product") : new JsonObject();
            h.append("<tr><td>").append(esc(Api.S(p, "name"))).append("</td><td>").append(esc(Api.S(it, "quantity"))).append("</td><td>")
                    .append(esc(Api.S(it, "price"))).append("</td><td>").append(esc(Api.S(it, "discount"))).append("</td><td>")
                    .append(esc(Api.S(it, "total"))).append("</td></tr>\n");
        }
        h.append("</table>\n<p>جمع اقلام: ").append(esc(Api.S(inv, "items_total"))).append("</p>\n<p>تخفیف: ").append(esc(Api.S(inv, "discount")))
                .append("</p>\n<p>مالیات: ").append(esc(Api.S(inv, "tax"))).append("</p>\n<p>مبلغ کل: ").append(esc(Api.S(inv, "total")))
                .append("</p>\n<p>مانده: ").append(esc(Api.S(inv, "remain"))).append("</p>\n</body></html>\n");
        return h.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
