// Stand-in for kotlin.ranges.IntRange (R8-named alias of ranges.NumberRange).
package lb;

public class c_2 extends ranges.NumberRange {

    public c_2(int first, int last) {
        super(first, last);
    }
}
