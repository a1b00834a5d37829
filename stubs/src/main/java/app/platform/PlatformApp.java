// Stand-in for Firebase's FirebaseApp (renamed app.platform.PlatformApp): this build has no Firebase, so the default app is never initialized.
package app.platform;

import android.content.Context;

public final class PlatformApp {
    public Context applicationContext;

    private PlatformApp() {
    }

    /** Like FirebaseApp.getInstance() in a process where initializeApp never ran. */
    public static PlatformApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. No Firebase in this build.");
    }

    public void ensureActive() {
    }
}
