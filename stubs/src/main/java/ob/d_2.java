// Stand-in for kotlin.text.Regex: new(pattern); R8-inlined matches / replace(input, "").
package ob;

/** A compiled pattern (kotlin.text.Regex); a = matches (whole input), b = remove every match. */
public class d_2 {

    private final kotlin.text.Regex regex;

    public d_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    public String b(CharSequence input) {
        return regex.replace(input, "");
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
