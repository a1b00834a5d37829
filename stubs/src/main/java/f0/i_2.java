// Stand-in for androidx.core.text.PrecomputedTextCompat.PrecomputedTextFutureTask (R8 name): lays out a text off the main thread for a TextView.
package f0;

import android.text.PrecomputedText;

import java.util.concurrent.FutureTask;

/** The result is a PrecomputedText made with params, which a TextView with those params shows. */
public final class i_2 extends FutureTask<CharSequence> {

    public i_2(g_2 params, CharSequence text) {
        super(() -> PrecomputedText.create(text, params.wrapped));
    }
}
