/*
 * Snackbar built on BaseSnackbar that looks up the platform AccessibilityManager when it is
 * constructed and keeps it in a final field. It also holds a mutable enabled flag and a static
 * pair of style attribute ids.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

public final class AccessibleSnackbar extends BaseSnackbar {
    public final AccessibilityManager accessibilityManager;
    public boolean enabled;
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, ir.solvidex.demo.R.attr.snackbarTextViewStyle};

    public AccessibleSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // The service is looked up through the parent ViewGroup's context rather than the context
        // argument, and the result is cast to AccessibilityManager.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }
}
