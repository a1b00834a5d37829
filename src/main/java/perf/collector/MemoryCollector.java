/*
 * Samples used Java heap memory into a shared queue on a single scheduler thread. startCollecting
 * schedules repeating MemoryTask runs at a fixed rate, and collectOnce schedules one run with no
 * delay. Each run calls createMemoryMetric and adds any non-null reading to metricQueue. Both
 * scheduling methods hold the instance lock and log, rather than throw, when the executor rejects
 * the task.
 */
package perf.collector;

import com.google.protobuf.q_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.perflog.PerfLogger;

import checks.Checks;

import readings.MemoryReading;

import timing.PerfTimer;

public final class MemoryCollector {
  public static final PerfLogger logger = PerfLogger.getInstance();
  public final ScheduledExecutorService executor;
  public final ConcurrentLinkedQueue metricQueue;
  public final Runtime runtime;
  public ScheduledFuture collectionFuture;
  /**
   * Stays -1 until startCollecting records the period in milliseconds.
   */
  public long intervalMs;

  public MemoryCollector() {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    Runtime runtime = Runtime.getRuntime();

    collectionFuture = null;
    intervalMs = -1;

    this.executor = executor;
    this.metricQueue = new ConcurrentLinkedQueue();
    this.runtime = runtime;
  }

  public final synchronized void startCollecting(long intervalMs, PerfTimer timer) {
    this.intervalMs = intervalMs;

    try {
      // The first sample runs at once, then every intervalMs; the interval must be positive,
      // because scheduleAtFixedRate rejects a zero or negative period with
      // IllegalArgumentException.
      collectionFuture =
          executor.scheduleAtFixedRate(
              new MemoryTask(this, timer, 0), 0L, intervalMs, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
    }
  }

  public final void collectOnce(PerfTimer timer) {
    synchronized (this) {
      try {
        executor.schedule(new MemoryTask(this, timer, 1), 0L, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
        logger.warn("Unable to collect Memory Metric: " + e.getMessage());
      }
    }
  }

  public final MemoryReading createMemoryMetric(PerfTimer timer) {
    // A null timer gives null, which the tasks skip instead of queueing.
    if (timer == null) {
      return null;
    }
    long startTime = timer.startTime;
    // The timestamp is the timer's start plus its elapsed time; for example, start 1,000,000 and
    // elapsed 250 give 1,000,250, in the timer's own unit.
    long endTime = timer.elapsed() + startTime;

    q_2 metricBuilder = MemoryReading.newBuilder();

    metricBuilder.k();
    MemoryReading.setTimestamp((MemoryReading) metricBuilder.n, endTime);

    // Convert from bytes to kilobytes.
    int javaMemoryKb = Checks.toIntClamped((runtime.totalMemory() - runtime.freeMemory()) * 1L / 1024L);
    metricBuilder.k();
    MemoryReading.setUsedMemoryKb((MemoryReading) metricBuilder.n, javaMemoryKb);

    return (MemoryReading) metricBuilder.i();
  }
}
