// Stand-in for kotlin.coroutines.CoroutineContext (R8-named alias: f = get, t = minusKey, o = plus).
package za;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/** A coroutine context with the R8 names f = get, t = minusKey, o = plus. */
public interface h_2 extends CoroutineContext {

    default kotlin.coroutines.CoroutineContext.Element f(kotlin.coroutines.CoroutineContext.Key key) {
        return get(real(key));
    }

    default h_2 t(kotlin.coroutines.CoroutineContext.Key key) {
        return of(minusKey(real(key)));
    }

    default h_2 o(kotlin.coroutines.CoroutineContext context) {
        return of(plus(context));
    }

    /** The context as this type; the empty context is za.i_2.m. */
    static h_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.m : new c_2(context);
    }

    /** The repackaged ContinuationInterceptor key t0.i_2.r stands for the real one. */
    private static kotlin.coroutines.CoroutineContext.Key real(kotlin.coroutines.CoroutineContext.Key key) {
        return key instanceof t0.i_2 ? ContinuationInterceptor.Key : key;
    }
}
