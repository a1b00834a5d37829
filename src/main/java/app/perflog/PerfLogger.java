/*
 * Gates log output for the whole process. getInstance lazily builds one PerfLogger, which reuses
 * or creates the single PerfLogSink, and each output method writes to android.util.Log under a
 * fixed tag only while enabled is true. String.format runs after the enabled check, so disabled
 * logging skips the formatting work too. debug and warn log their message as is, so a '%' in it
 * needs no escaping.
 */
package app.perflog;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile PerfLogger instance;
    public final PerfLogSink logger;
    /**
     * Starts false, so every output method does nothing until a caller sets it.
     */
    public boolean enabled = false;

    public PerfLogger() {
        PerfLogSink sink;
        // Locking on PerfLogSink.class makes the check and the creation one step, so concurrent
        // constructors share one sink.
        synchronized (PerfLogSink.class) {
            if (PerfLogSink.instance == null) {
                PerfLogSink.instance = new PerfLogSink(0);
            }
            sink = PerfLogSink.instance;
        }
        this.logger = sink;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (enabled) {
            PerfLogSink perfLogSink = logger;
            perfLogSink.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (!enabled) {
            return;
        }
        // Locale.ENGLISH keeps digits and separators the same whatever the device locale is.
        String formatted = String.format(Locale.ENGLISH, str, objArr);
        PerfLogSink perfLogSink = logger;
        perfLogSink.getClass();
        Log.d("FirebasePerformance", formatted);
    }

    public final void errorFormat(String str, Object... objArr) {
        if (!enabled) {
            return;
        }
        String formatted = String.format(Locale.ENGLISH, str, objArr);
        PerfLogSink perfLogSink = logger;
        perfLogSink.getClass();
        Log.e("FirebasePerformance", formatted);
    }

    public final void infoFormat(String str, Object... objArr) {
        if (!enabled) {
            return;
        }
        String formatted = String.format(Locale.ENGLISH, str, objArr);
        PerfLogSink perfLogSink = logger;
        perfLogSink.getClass();
        Log.i("FirebasePerformance", formatted);
    }

    public final void warn(String str) {
        if (enabled) {
            PerfLogSink perfLogSink = logger;
            perfLogSink.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (!enabled) {
            return;
        }
        String formatted = String.format(Locale.ENGLISH, str, objArr);
        PerfLogSink perfLogSink = logger;
        perfLogSink.getClass();
        Log.w("FirebasePerformance", formatted);
    }
}
