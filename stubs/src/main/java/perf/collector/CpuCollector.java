// Stand-in for Firebase Performance's CpuGaugeCollector (renamed perf.collector.CpuCollector): samples this process's CPU time.
package perf.collector;

import android.os.Process;

import java.util.concurrent.ConcurrentLinkedQueue;

import readings.CpuReading;
import timing.PerfTimer;

public class CpuCollector {
    public final ConcurrentLinkedQueue metricQueue = new ConcurrentLinkedQueue();

    /** One sample stamped at the timer's current time; the process's CPU time is reported as user time. */
    public CpuReading createMetric(PerfTimer timer) {
        if (timer == null) return null;
        // All CPU time becomes user microseconds (milliseconds times 1000) and system time is 0,
        // unlike Firebase, which reads both from /proc.
        return new CpuReading(timer.startTime + timer.elapsed(), Process.getElapsedCpuTime() * 1000, 0);
    }
}
