// Stand-in for Glide's executor uncaught-throwable strategy under its R8 name: implemented by app/perflog/PerfLogSink.kt.
package k2;

public interface a_2 {
    void h(Throwable throwable);
}
