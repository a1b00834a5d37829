package permissions;

import android.app.Activity;

/** Checks around the notification permission that MainActivity asks for. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * True once the user has turned the request down before: the system then wants a rationale,
     * and the app sends the user to its settings page instead of asking again.
     */
    public static boolean shouldOpenSettings(Activity activity) {
        // Also false when the permission was never requested, so a first request still shows the
        // system dialog.
        return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }
}
