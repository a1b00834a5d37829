// Stand-in for Glide's ResourceTranscoder under its R8 name: implemented by app/perflog/PerfLogSink.kt.
package h2;

public interface g0_2 {
    /** Turns one resource into another. */
    a2.g0_2 g(a2.g0_2 resource, y1.m_2 options);
}
