// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory).
package app.factory;

public class LazyFactory extends util.LazyFactory {
}
