// Stand-in for a merged library lambda under its R8 name (a kind and its owner): built by app/perflog/PerfLogSink.kt.
package r7;

public class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
