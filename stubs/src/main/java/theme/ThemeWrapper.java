// Stand-in for Material's MaterialThemeOverlay (renamed theme.ThemeWrapper): wrap applies a view's theme overlay attribute.
package theme;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /**
     * The context with the view's materialThemeOverlay applied. This app's resources declare no such
     * attribute, so, as Material does then, the context is returned unchanged.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
