// Stand-in for kotlin.jvm.functions.Function2: renamed alias.
package hb;

/** A two-argument callback (for suspend lambdas: scope and continuation). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
