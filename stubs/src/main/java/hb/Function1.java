// Stand-in for kotlin.jvm.functions.Function1: renamed alias.
package hb;

/** A one-argument callback. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
