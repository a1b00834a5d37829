// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory).
package lazyinit;

public class LazyFactory extends util.LazyFactory {
}
