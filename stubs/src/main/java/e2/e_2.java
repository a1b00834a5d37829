// Stand-in for a Glide model loader under its R8 name (kind and an opener): built by app/perflog/PerfLogSink.kt.
package e2;

public class e_2 implements w_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object opener) {
        this.a = kind;
        this.b = opener;
    }
}
