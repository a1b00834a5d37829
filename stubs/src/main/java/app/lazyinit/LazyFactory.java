// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory).
package app.lazyinit;

public class LazyFactory extends util.LazyFactory {
}
