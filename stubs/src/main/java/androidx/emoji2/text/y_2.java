// Stand-in for an androidx.emoji2.text class under its R8 name (not identified): only named as a constructor parameter type of app/perflog/PerfLogSink.
package androidx.emoji2.text;

public class y_2 {
}
