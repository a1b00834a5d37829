// Stand-in for androidx.core.view.ViewCompat (R8 name): view helpers over the platform View; the aliases are empty subclasses.
package h0;

import android.view.View;

import java.util.WeakHashMap;

public class y0_2 {

    /** ViewCompat's static per-view map (R8 reads it to load the class). */
    public static final WeakHashMap a = new WeakHashMap();

    protected y0_2() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    /** getTransitionName (R8 name). */
    public static String k(View view) {
        return view.getTransitionName();
    }
}
