// Stand-in for Glide's ModelLoaderFactory under its R8 name: implemented by app/perflog/PerfLogSink.kt.
package e2;

public interface x_2 {
    /** Builds the loader, with the factory that gives the loaders it hands on to. */
    w_2 j(b0_2 factory);
}
