// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory).
package app.lazy;

public class LazyFactory extends util.LazyFactory {
}
