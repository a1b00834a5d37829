// Stand-in for Glide's Options under its R8 name: only named as a parameter type by app/perflog/PerfLogSink.kt.
package y1;

/**
 * Empty here, while Glide's Options holds its option values.
 */
public class m_2 {
}
