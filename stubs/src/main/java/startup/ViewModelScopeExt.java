// Stand-in for androidx.profileinstaller.ProfileInstaller (misnamed by the decompiler): writeProfile as start(...).
package startup;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The app packages no baseline profile, and the tree's reader knows formats only up to SDK 33,
 * so there is nothing to install: start does no work.
 */
public final class ViewModelScopeExt {

    /** EMPTY_DIAGNOSTICS: the listener that ignores every report. */
    public static final Object defaultListener = new Object();

    private ViewModelScopeExt() {
    }

    /**
     * The listener is never called, unlike ProfileInstaller, which reports each result to it.
     */
    public static void start(Context context, Executor executor, Object listener, boolean forceWrite) {
    }
}
