// Stand-in for a library supplier interface under its R8 name (not identified): implemented by app/perflog/PerfLogSink.kt, which supplies a new list.
package d2;

public interface c_2 {
    Object s();
}
