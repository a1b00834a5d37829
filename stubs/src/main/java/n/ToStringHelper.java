// Stand-in for a kotlin-stdlib string-building outline (StringBuilder.append(a).append(b).toString()).
package n;

/** The outlined StringBuilder tail of generated toString()s: appends two parts and returns the text. */
public class ToStringHelper {

    protected ToStringHelper() {
    }

    public static String b(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String build(StringBuilder builder, Object first, Object second) {
        return b(builder, first, second);
    }
}
