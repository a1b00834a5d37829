// Stand-in for a library interface under its R8 name (a function of one input, not identified): implemented by app/perflog/PerfLogSink.kt.
package k1;

public interface d_2 {
    Object f(q3.j_2 input);
}
