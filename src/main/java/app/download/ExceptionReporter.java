/*
 * Sends an ErrorState to a callback as a coroutine body, holding the text of a stored exception
 * and the connection's HTTP response code. invoke makes a fresh copy through create with the same
 * callback, exception and connection, and runs that copy's invokeSuspend once with
 * UnitValue.INSTANCE. It then returns UnitValue.INSTANCE, whatever that call gives back.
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

import java.net.HttpURLConnection;

public final class ExceptionReporter extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    Exception error;

    public final
    HttpURLConnection connection;

    public ExceptionReporter(ItemClickHandler itemClickHandler, Exception exception, HttpURLConnection httpURLConnection, Completion completion) {
        super(2, completion);
        this.callback = itemClickHandler;
        this.error = exception;
        this.connection = httpURLConnection;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // The value argument plays no part; each copy differs from this one only in its
        // completion.
        return new ExceptionReporter(this.callback, this.error, this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExceptionReporter exceptionReporter = (ExceptionReporter) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        exceptionReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            // checkResult runs first, so if it throws, the callback is never reached.
            CoroutineSupport.checkResult(result);
            // With IllegalStateException("timeout") and a 500 reply this sends
            // ErrorState("java.lang.IllegalStateException: timeout", 500). A null error gives the
            // text "null".
            this.callback.invoke(new ErrorState(String.valueOf(this.error), this.connection.getResponseCode()));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of getResponseCode on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
