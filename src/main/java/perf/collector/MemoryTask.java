/*
 * Runnable that MemoryCollector schedules for both repeating and one-off collection. Each run asks
 * the collector for a reading from the stored timer and appends it to the collector's metricQueue
 * unless it is null. Both kind values take the same steps.
 */
package perf.collector;

import readings.MemoryReading;

import timing.PerfTimer;

/** Task that reads a memory metric and queues it on the collector. */
public final class MemoryTask implements Runnable {
  public final int kind;
  public final MemoryCollector collector;
  public final PerfTimer request;

  public MemoryTask(MemoryCollector collector, PerfTimer request, int kind) {
    this.kind = kind;
    this.collector = collector;
    this.request = request;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MemoryReading metric = collector.createMemoryMetric(request);
        if (metric != null) {
          collector.metricQueue.add(metric);
        }
        break;
      default:
        MemoryReading singleMetric = collector.createMemoryMetric(request);
        if (singleMetric != null) {
          collector.metricQueue.add(singleMetric);
        }
        break;
    }
  }
}
