/*
 * Sends an ErrorState to a callback as a coroutine body, built from an exception's text and the
 * code 0. Unlike the connection-based reporters it holds no connection, so nothing here throws a
 * checked exception and no try block is used. invoke runs a fresh copy from create once and
 * returns UnitValue.INSTANCE.
 */
package app.download;

import continuation.CoroutineImpl;
import app.invoice.state.ErrorState;
import functions.ItemClickHandler;
import functions.SuspendActionWithScope;
import jobs.CoroutineScopeHandle;
import xa.UnitValue;
import runtime.CoroutineSupport;
import suspending.Completion;
import suspension.CoroutineState;

public final class UnknownErrorReporter extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    Exception error;

    public UnknownErrorReporter(ItemClickHandler itemClickHandler, Exception exception, Completion completion) {
        super(2, completion);
        this.callback = itemClickHandler;
        this.error = exception;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new UnknownErrorReporter(this.callback, this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnknownErrorReporter unknownErrorReporter = (UnknownErrorReporter) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        unknownErrorReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineSupport.checkResult(result);
        // String.valueOf gives "null" for a null error and "java.lang.RuntimeException: x" for
        // RuntimeException("x").
        this.callback.invoke(new ErrorState(String.valueOf(this.error), 0));
        return UnitValue.INSTANCE;
    }
}
