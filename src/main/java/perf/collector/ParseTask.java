/*
 * Runnable that asks a CpuCollector for a reading from the stored timer and appends a non-null
 * result to the collector's metricQueue. Kind 0 and every other kind take the same steps, and a
 * null reading is dropped without being queued.
 */
package perf.collector;

import readings.CpuReading;

import timing.PerfTimer;

/**
 * Task that reads a metric from its collector and queues the result.
 */
public final class ParseTask implements Runnable {
  public final int kind;
  public final CpuCollector owner;
  public final PerfTimer request;

  public ParseTask(CpuCollector owner, PerfTimer request, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    CpuReading result;

    switch (kind) {
      case 0:
        result = owner.createMetric(request);
        if (result != null) {
          owner.metricQueue.add(result);
        }
        break;
      default:
        result = owner.createMetric(request);
        if (result != null) {
          owner.metricQueue.add(result);
        }
        break;
    }
  }
}
