/*
 * Hierarchy listener set on a coordinator layout that passes add and remove events on to the
 * layout's optional outside listener, held in mOnHierarchyChangeListener.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeRelay implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinatorLayout;

    public HierarchyChangeRelay(CoordinatorLayout co) {
        this.coordinatorLayout = co;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View parent) {
        CoordinatorLayout co = this.coordinatorLayout;
        ViewGroup.OnHierarchyChangeListener lis = co.mOnHierarchyChangeListener;
        if (lis != null) {
            lis.onChildViewAdded(view, parent);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout co = this.coordinatorLayout;
        // On removal the layout is first notified through onChildViewsChanged with type 2, so its
        // own update runs before the outside listener sees the change; additions trigger no such
        // call.
        co.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener lis = co.mOnHierarchyChangeListener;
        if (lis != null) {
            lis.onChildViewRemoved(view, view2);
        }
    }
}
