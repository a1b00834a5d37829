/*
 * Sends an ErrorState to a callback as a coroutine body, carrying an IOException's text and the
 * connection's HTTP response code. invoke makes a fresh copy through create holding the same
 * callback, exception and connection, and runs invokeSuspend on it once with UnitValue.INSTANCE.
 * It then returns UnitValue.INSTANCE, whatever that call gives back.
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

import java.io.IOException;
import java.net.HttpURLConnection;

public final class IoErrorReporter extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    IOException error;

    public final
    HttpURLConnection connection;

    public IoErrorReporter(ItemClickHandler itemClickHandler, IOException ioException, HttpURLConnection httpURLConnection, Completion completion) {
        super(2, completion);
        this.callback = itemClickHandler;
        this.error = ioException;
        this.connection = httpURLConnection;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // The value argument is ignored, so copies differ only in their completion.
        return new IoErrorReporter(this.callback, this.error, this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IoErrorReporter ioErrorReporter = (IoErrorReporter) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        ioErrorReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            CoroutineSupport.checkResult(result);
            // For IOException("reset") and a 502 reply this sends ErrorState("java.io.IOException:
            // reset", 502). If getResponseCode itself throws, no ErrorState is built and the
            // callback is not called.
            this.callback.invoke(new ErrorState(String.valueOf(this.error), this.connection.getResponseCode()));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // The rethrown object is the original one, so callers can still match on its exact
            // type.
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of getResponseCode on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
