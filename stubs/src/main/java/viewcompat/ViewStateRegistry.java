// Stand-in for androidx.core.view.ViewCompat (alias): VIEW_STATES is ViewCompat's static per-view map.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewStateRegistry extends h0.y0_2 {

    public static final WeakHashMap VIEW_STATES = a;
}
