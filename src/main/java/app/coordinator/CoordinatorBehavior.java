/*
 * Base class for per-child behaviors of a coordinator layout. Each hook has a default that does
 * nothing, returns false or returns an empty saved state, so a subclass overrides only the
 * callbacks it needs. Layout params hand themselves to an instance through
 * onAttachedToLayoutParams, and per-child state passes through the save and restore pair.
 */
package app.coordinator;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    
    public boolean isDraggable(View view) {
        return false;
    }
    
    public void onDetachedFromLayout(View view) {
    }
    
    public void onAttachedToLayoutParams(LayoutParams params) {
    }
    
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }
    
    public void resetState() {
    }
    
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }
    
    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, int axes) {
        return false;
    }
    
    public boolean onStartNestedScrollAxes(CoordinatorLayout parent, View child, int axes, int type, int flags) {
        return false;
    }
    
    public boolean isNestedScrollEnabled(View view) {
        return false;
    }
    
    public void onNestedPreScroll(View child, View target, int dy, int[] consumed, int type) {
    }
    
    /**
     * Unlike the other defaults, this reports all of dx and dy as consumed by adding them to slots
     * 0 and 1, so consumed must have at least two entries.
     */
    public void onNestedScroll(CoordinatorLayout parent, View child, int type, int dx, int dy, int[] consumed) {
        consumed[0] = consumed[0] + dx;
        consumed[1] = consumed[1] + dy;
    }
    
    public void onStopNestedScroll(CoordinatorLayout parent, View child) {
    }
    
    public void onRestoreInstanceState(View child, Parcelable state) {
    }
    
    public Parcelable onSaveInstanceState(View child) {
        // The default save returns the shared empty base state rather than null.
        return View.BaseSavedState.EMPTY_STATE;
    }
    
    public boolean onMeasureChild(View child, int widthSpec, int heightSpec) {
        return false;
    }
    
    public void onNestedScrollAccepted(View child, View target, int axes) {
    }
    
    public boolean onTouchEvent(View child, MotionEvent event) {
        return false;
    }

    public CoordinatorBehavior(int ignored) {
    }
}
