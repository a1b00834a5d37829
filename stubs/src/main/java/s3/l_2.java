// Stand-in for the androidx profileinstaller diagnostics callback under its R8 name: implemented by app/perflog/PerfLogSink.kt.
package s3;

public interface l_2 {
    /** A diagnostic notice. */
    void k();

    /** A result code with its data. */
    void l(int code, Object data);
}
