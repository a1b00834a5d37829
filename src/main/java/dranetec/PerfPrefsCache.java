package dranetec;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.DispatchRunnable;
import app.perflog.PerfLogger;
import app.platform.PlatformApp;

import java.util.concurrent.ExecutorService;

/** An wrapper over SharedPreferences to cache application specific values asynchronously. */
public final class PerfPrefsCache {

  public static final PerfLogger logger = PerfLogger.getInstance();

  public static PerfPrefsCache instance;

  /**
   * Volatile because the executor task may assign it while callers on other threads read it
   * without holding the lock.
   */
  public volatile SharedPreferences prefs;

  public final ExecutorService executor;

  public PerfPrefsCache(ExecutorService executor) {
    this.executor = executor;
  }

  /** Returns the application context, or null when the app instance is not initialized. */
  public static Context getContext() {
    // The first call only probes whether the app exists, so an uninitialized app yields null
    // instead of an exception.
    try {
      PlatformApp.getInstance();
    } catch (IllegalStateException e) {
      return null;
    }
    PlatformApp app = PlatformApp.getInstance();
    app.ensureActive();
    return app.applicationContext;
  }

  /** Loads the preferences on the executor if they are not loaded yet. */
  public final synchronized void loadPrefs(Context context) {
    // Synchronized so two callers cannot both queue a load; once prefs is set or context is null,
    // nothing is scheduled.
    if (prefs == null && context != null) {
      executor.execute(new DispatchRunnable(this, 15, context));
    }
  }

  /** Saves a new long value. */
  public final void putLong2(long newValue, String key) {
    if (prefs == null) {
      // Loading is asynchronous, so prefs is usually still null right after this call and the
      // value is dropped, not queued.
      loadPrefs(getContext());
      if (prefs == null) {
        return;
      }
    }
    prefs.edit().putLong(key, newValue).apply();
  }

  /** Saves a new double value as a long. */
  public final void putDouble(String key, double value) {
    if (prefs == null) {
      loadPrefs(getContext());
      if (prefs == null) {
        return;
      }
    }
    // Raw bits keep every double exactly, NaN payloads included; readers must decode with
    // Double.longBitsToDouble.
    prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
  }

  /** Saves a new String value. */
  public final void putString2(String key, String value) {
    if (prefs == null) {
      loadPrefs(getContext());
      if (prefs == null) {
        return;
      }
    }
    (value == null ? prefs.edit().remove(key) : prefs.edit().putString(key, value)).apply();
  }

  /** Saves a new boolean value. */
  public final void putBoolean2(String key, boolean value) {
    if (prefs == null) {
      loadPrefs(getContext());
      if (prefs == null) {
        return;
      }
    }
    prefs.edit().putBoolean(key, value).apply();
  }
}
