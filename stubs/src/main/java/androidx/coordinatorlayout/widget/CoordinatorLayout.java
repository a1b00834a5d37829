// Stand-in for androidx CoordinatorLayout: a FrameLayout with the internals app/coordinator reaches.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.Map;

/** Children stack as in a FrameLayout; no behaviors are attached, so there is nothing to dispatch. */
public class CoordinatorLayout extends FrameLayout {
    /** The package a behavior class name without dots is resolved in. */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();
    /** Per-thread cache of behavior constructors by class name. */
    public static final ThreadLocal<Map<String, Constructor<?>>> sConstructors = new ThreadLocal<>();
    public static final Class<?>[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};

    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        mOnHierarchyChangeListener = listener;
        super.setOnHierarchyChangeListener(listener);
    }

    /** Tells dependent children's behaviors of a change (type 0 pre-draw, 1 scroll, 2 removal). */
    public void onChildViewsChanged(int type) {
    }
}
