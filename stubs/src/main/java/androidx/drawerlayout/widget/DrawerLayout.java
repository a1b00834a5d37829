// Stand-in for androidx DrawerLayout: a content view with side drawers that open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Children added with a horizontal layout_gravity are drawers: they start closed (GONE) and show
 * over the content when opened. A drawer keeps the side it was added with; when its layout params
 * are replaced by ones without a gravity or height, it is still placed on that side at full height.
 */
public class DrawerLayout extends FrameLayout {
    private final Map<View, Integer> drawers = new LinkedHashMap<>();

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int gravity = lp instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) lp).gravity : -1;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (gravity != -1 && (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT)) {
            drawers.put(child, gravity);
            child.setVisibility(GONE);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        drawers.remove(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (Map.Entry<View, Integer> drawer : drawers.entrySet()) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) drawer.getKey().getLayoutParams();
            if (lp.gravity == -1 || lp.gravity == 0) {
                lp.gravity = drawer.getValue();
            }
            if (lp.height == 0) {
                lp.height = LayoutParams.MATCH_PARENT;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** findDrawerWithGravity: the drawer on the given side (Gravity.LEFT or RIGHT), or null. */
    public View e(int gravity) {
        for (Map.Entry<View, Integer> drawer : drawers.entrySet()) {
            if (side(drawer.getValue()) == side(gravity)) {
                return drawer.getKey();
            }
        }
        return null;
    }

    /** gravityToString. */
    public static String j(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** isDrawerOpen(drawer). */
    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** openDrawer(drawer): shows it above the content. */
    public void p(View drawer) {
        // Shown at once and any view is accepted; androidx slides the drawer in and throws
        // IllegalArgumentException for a view that is not a drawer.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    /** closeDrawers(). */
    public void c() {
        for (View drawer : drawers.keySet()) {
            // Hidden at once; androidx slides them closed.
            drawer.setVisibility(GONE);
        }
    }

    /** DrawerLayout.LayoutParams: a FrameLayout one, whose gravity picks the drawer's side. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
