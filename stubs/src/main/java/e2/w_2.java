// Stand-in for Glide's ModelLoader under its R8 name: the type the loader factories of app/perflog/PerfLogSink.kt build.
package e2;

public interface w_2 {
}
