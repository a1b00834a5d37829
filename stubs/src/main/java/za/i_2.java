// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8-named: m = INSTANCE).
package za;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends c_2 {

    /** EmptyCoroutineContext.INSTANCE. */
    public static final i_2 m = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
