// Stand-in for kotlin.text.Regex (alias of ob.d_2): replace(input, "").
package regex;

import ob.d_2;

public class RegexHelper extends d_2 {

    public RegexHelper(String pattern) {
        super(pattern);
    }

    /** Removes every match. */
    public String removeMatches(CharSequence input) {
        return b(input);
    }

    public String removeAll(CharSequence input) {
        return b(input);
    }
}
