// Stand-in for Firebase Performance's merged runnables under the R8 name app.dispatch.DispatchRunnable: kind 15 opens PerfPrefsCache's preferences.
package app.dispatch;

import android.content.Context;

import dranetec.PerfPrefsCache;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DispatchRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 15) {
            PerfPrefsCache cache = (PerfPrefsCache) owner;
            Context context = (Context) argument;
            if (cache.prefs == null && context != null) {
                cache.prefs = context.getSharedPreferences("PerfPrefsCache", Context.MODE_PRIVATE);
            }
        }
    }
}
