// Stand-in for kotlin.text.StringsKt: replace, trim.
package strings;

import kotlin.text.StringsKt;

/** StringsKt under readable names; ob.i_2 adds the R8-named ones. */
public class StringUtils {

    protected StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
