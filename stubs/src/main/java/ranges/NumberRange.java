// Stand-in for kotlin.ranges.IntRange (a final class): new(first, last), fields first and last.
package ranges;

/** The bounds of an int range, first..last inclusive. */
public class NumberRange {

    public final int first;
    public final int last;

    public NumberRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
