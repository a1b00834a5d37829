// Stand-in for Material's BaseTransientBottomBar (renamed app.ui.BaseSnackbar): a bar holding its content in a SnackbarBaseLayer over a parent.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class BaseSnackbar {
    public final ViewGroup parent;
    public final SnackbarBaseLayer view;
    public final SnackbarContentLayout contentViewCallback;

    public BaseSnackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.contentViewCallback = contentViewCallback;
        this.view = new SnackbarBaseLayer(context);
        view.addView(content);
    }

    /** R8 name of dispatchDismiss(event): takes the bar off the screen. */
    public void dismiss(int event) {
        // Removes the view at once and ignores event; Material animates it out and notifies
        // callbacks.
        if (view.getParent() instanceof ViewGroup group) {
            group.removeView(view);
        }
    }
}
