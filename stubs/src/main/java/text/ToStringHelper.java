// Stand-in for a kotlin-stdlib string-building outline (alias of n.ToStringHelper).
package text;

public class ToStringHelper extends n.ToStringHelper {

    public static String appendTo(StringBuilder builder, Object first, Object second) {
        return b(builder, first, second);
    }
}
