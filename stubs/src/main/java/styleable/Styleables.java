// Stand-in for Material's R.styleable arrays MaterialTextView and MaterialTextAppearance (renamed styleable.Styleables), on framework attributes.
package styleable;

public final class Styleables {
    private Styleables() {
    }

    /** textAppearance, then the line height at indices 1 and 2 (Material's app:lineHeight has no counterpart here, so android:lineHeight stands twice). */
    public static final int[] textViewAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, android.R.attr.lineHeight};

    /** letterSpacing, then the line height at indices 1 and 2, as above. */
    public static final int[] textAppearanceAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.lineHeight};
}
