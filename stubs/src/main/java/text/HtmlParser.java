// Stand-in for androidx.core.text.HtmlCompat.fromHtml (legacy mode): styled text from HTML.
package text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParser {

    private HtmlParser() {
    }

    public static Spanned fromHtml(String source) {
        // HtmlCompat calls this two-argument form only on API 24 and up and falls back to the
        // one-argument form below that; this stub has no such check.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
