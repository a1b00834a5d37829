// Stand-in for kotlin.text.Regex (alias of ob.d_2): replace(input, "").
package ob;

public class RegexHelper extends d_2 {

    public RegexHelper(String pattern) {
        super(pattern);
    }

    /** Removes every match. */
    public String removeMatches(CharSequence input) {
        return b(input);
    }
}
