// Stand-in for a Glide model loader under its R8 name that hands on to another loader (with a kind): built by app/perflog/PerfLogSink.kt.
package e2;

public class e0_2 implements w_2 {
    public final w_2 a;
    public final int b;

    public e0_2(w_2 inner, int kind) {
        this.a = inner;
        this.b = kind;
    }
}
