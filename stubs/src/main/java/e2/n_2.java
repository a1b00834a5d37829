// Stand-in for Glide's URL model class under its R8 name: only named as a class literal (the model of a loader) by app/perflog/PerfLogSink.kt.
package e2;

public class n_2 {
}
