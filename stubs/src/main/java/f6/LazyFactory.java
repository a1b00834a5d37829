// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory).
package f6;

public class LazyFactory extends util.LazyFactory {
}
