// Stand-in for a Glide manager interface (R8 name com.bumptech.glide.manager.g_2, lifecycle/connectivity listener): implemented by app/perflog/PerfLogSink.kt only.
package com.bumptech.glide.manager;

public interface g_2 {
    /** Registers with the given activity (PerfLogSink does nothing). */
    void e(android.app.Activity activity);
}
