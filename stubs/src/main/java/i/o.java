// Stand-in for an androidx.appcompat menu class under its R8 name (a menu builder): only named as a parameter type by app/perflog/PerfLogSink.kt.
package i;

public class o {
}
