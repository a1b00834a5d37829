// Stand-in for Hilt's Preconditions.checkState + FragmentGetContextFix (R8-merged holder).
package hilt;

import android.content.Context;

public class HiltSupport {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays on, so a detached Hilt
     * fragment's getContext() is null like any other fragment's.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        // Fixed false here; Hilt reads this flag from the application's component.
        return false;
    }

    /** Same flag under the name some fragments use. */
    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
