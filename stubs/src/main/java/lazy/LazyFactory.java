// Stand-in for kotlin.LazyKt.lazy + Hilt checks (alias of util.LazyFactory).
package lazy;

public class LazyFactory extends util.LazyFactory {
}
