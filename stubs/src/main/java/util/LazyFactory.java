// Stand-in for the R8 merge of kotlin.LazyKt.lazy + Hilt Preconditions.checkState / FragmentGetContextFix.
package util;

import android.content.Context;

import core.LazyValue;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged LazyKt.lazy with Hilt's Preconditions.checkState and
 * FragmentGetContextFix.isFragmentGetContextFixDisabled (whose flag readers appear under several
 * names). The other aliases are empty subclasses.
 */
public class LazyFactory {

    protected LazyFactory() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue create(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue lazyOf(Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean state, String message) {
        checkState(state, message);
    }

    /**
     * Whether the app turned Hilt's fragment getContext() fix off; no app module does, so the fix
     * stays on (getContext() is null once the fragment is detached).
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean readContextFlag(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isInjected(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean contextFixFlag(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixEnabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean checkContextWrapper(Context context) {
        return isGetContextFixDisabled(context);
    }
}
