// Stand-in for Firebase Performance's CpuMetricReading (renamed readings.CpuReading): one CPU time sample.
package readings;

public final class CpuReading {
    public final long clientTimeUs, userTimeUs, systemTimeUs;

    public CpuReading(long clientTimeUs, long userTimeUs, long systemTimeUs) {
        this.clientTimeUs = clientTimeUs;
        this.userTimeUs = userTimeUs;
        this.systemTimeUs = systemTimeUs;
    }
}
