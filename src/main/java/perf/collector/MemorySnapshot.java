/*
 * At construction, captures the Runtime and an ActivityManager.MemoryInfo filled in through the
 * activity service of the given context. The fields are final, so a newer snapshot needs a new
 * instance.
 */
package perf.collector;

import android.app.ActivityManager;
import android.content.Context;

import app.perflog.PerfLogger;

/** Captures a current memory snapshot of memory of the Android Runtime. */
public final class MemorySnapshot {
  public final Runtime runtime;
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;

  static {
    PerfLogger.getInstance();
  }

  public MemorySnapshot(Context context) {
    runtime = Runtime.getRuntime();
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
  }
}
