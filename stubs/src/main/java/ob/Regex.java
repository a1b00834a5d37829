// Stand-in for kotlin.text.Regex (alias of ob.d_2).
package ob;

public class Regex extends d_2 {

    public Regex(String pattern) {
        super(pattern);
    }
}
