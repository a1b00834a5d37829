// Stand-in for kotlin.Lazy / SynchronizedLazyImpl (alias of xa.Dispatcher).
package core;

import kotlin.jvm.functions.Function0;

/** The most derived lazy alias: what the LazyFactory helpers return, so it fits every lazy variable. */
public class LazyValue extends xa.f_2 {

    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
