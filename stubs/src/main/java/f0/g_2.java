// Stand-in for androidx.core.text.PrecomputedTextCompat.Params (R8 name): the text layout settings of a TextView.
package f0;

import android.text.PrecomputedText;

public final class g_2 {

    public final PrecomputedText.Params wrapped;

    public g_2(PrecomputedText.Params wrapped) {
        this.wrapped = wrapped;
    }
}
