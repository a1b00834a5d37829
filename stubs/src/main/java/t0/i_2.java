// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8-repackaged: r = the key).
package t0;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The key of the interceptor element; the R8-named contexts (za.h_2) look it up as the real one. */
public final class i_2 implements CoroutineContext.Key<ContinuationInterceptor> {

    public static final i_2 r = new i_2();

    private i_2() {
    }
}
