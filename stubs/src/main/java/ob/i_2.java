// Stand-in for kotlin.text.StringsKt (R8-named holder).
package ob;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** e0 = split, f0 = startsWith, b0 = removeRange, g0 = substring(range). */
public class i_2 extends strings.StringUtils {

    public static List e0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean f0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static CharSequence b0(CharSequence text, int start, int end) {
        return StringsKt.removeRange(text, start, end);
    }

    public static String g0(CharSequence text, lb.c_2 range) {
        return StringsKt.substring(text, new IntRange(range.first, range.last));
    }
}
