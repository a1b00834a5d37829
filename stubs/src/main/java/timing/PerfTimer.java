// Stand-in for Firebase Performance's Timer (renamed timing.PerfTimer): wall-clock start in microseconds and the time elapsed since.
package timing;

public class PerfTimer {
    /** Wall-clock start, in microseconds. */
    public final long startTime = System.currentTimeMillis() * 1000;
    private final long startNanos = System.nanoTime();

    /** Microseconds since the start. */
    public long elapsed() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
