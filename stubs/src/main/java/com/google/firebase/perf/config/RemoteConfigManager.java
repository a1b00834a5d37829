// Stand-in for Firebase Performance's RemoteConfigManager: its R8 lambda accessors a/b take a fetch's outcome; no Firebase service here.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    /** Fetch finished: with no remote config service there is nothing to activate. */
    public static void a(RemoteConfigManager manager, Boolean activated) {
    }

    /** Fetch failed: logged, as Firebase does. */
    public static void b(RemoteConfigManager manager, Exception exception) {
        Log.w("FirebasePerformance", "Call to Remote Config failed", exception);
    }
}
