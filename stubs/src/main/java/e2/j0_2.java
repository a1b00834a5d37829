// Stand-in for a Glide model loader under its R8 name that hands on to another loader: built by app/perflog/PerfLogSink.kt.
package e2;

public class j0_2 implements w_2 {
    public final w_2 a;

    public j0_2(w_2 inner) {
        this.a = inner;
    }
}
