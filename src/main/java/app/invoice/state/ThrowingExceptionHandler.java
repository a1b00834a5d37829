/*
 * Acts as a coroutine exception handler that never handles anything. Each exception passed to
 * handleException is rethrown wrapped in an IllegalStateException, and the context argument is
 * ignored.
 */
package app.invoice.state;

import com.google.android.gms.internal.measurement.o0_2;

import qb.CoroutineExceptionHandler;

import za.AbstractCoroutineContextElement;

import za.CoroutineContext;

public final class ThrowingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public ThrowingExceptionHandler() {
        super(o0_2.D);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        throw new IllegalStateException(exception);
    }
}
