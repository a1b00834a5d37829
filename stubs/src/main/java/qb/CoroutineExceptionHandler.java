// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (alias).
package qb;

import za.CoroutineContext;
import za.h_2;

/** An exception handler whose implementations take the context as za.CoroutineContext. */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(h_2.of(context), exception);
    }
}
