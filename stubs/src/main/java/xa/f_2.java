// Stand-in for kotlin.Lazy / SynchronizedLazyImpl (R8-named alias of xa.Dispatcher).
package xa;

import kotlin.jvm.functions.Function0;

public class f_2 extends Dispatcher {

    public f_2(Function0<?> initializer) {
        super(initializer);
    }
}
