// Stand-in for a library input class under its R8 name (not identified): only named as a parameter type by app/perflog/PerfLogSink.kt.
package q3;

public class j_2 {
}
