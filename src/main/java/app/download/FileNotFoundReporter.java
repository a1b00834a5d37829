/*
 * Reports a FileNotFoundException to a callback as an ErrorState, inside a coroutine body,
 * carrying the exception's text and the connection's response code. invoke builds a fresh copy
 * through create with the same callback, exception and connection, and runs invokeSuspend on it
 * once with UnitValue.INSTANCE. It then returns UnitValue.INSTANCE, regardless of that result.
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

import java.io.FileNotFoundException;
import java.net.HttpURLConnection;

public final class FileNotFoundReporter extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    FileNotFoundException error;

    public final
    HttpURLConnection connection;

    public FileNotFoundReporter(ItemClickHandler itemClickHandler, FileNotFoundException fileNotFoundException, HttpURLConnection httpURLConnection, Completion completion) {
        super(2, completion);
        this.callback = itemClickHandler;
        this.error = fileNotFoundException;
        this.connection = httpURLConnection;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // Only the completion is new in the copy; the value argument is dropped.
        return new FileNotFoundReporter(this.callback, this.error, this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FileNotFoundReporter fileNotFoundReporter = (FileNotFoundReporter) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        fileNotFoundReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            CoroutineSupport.checkResult(result);
            // For FileNotFoundException("missing") and a 404 reply the callback gets
            // ErrorState("java.io.FileNotFoundException: missing", 404). The code is read now, at
            // report time, not when the exception was stored.
            this.callback.invoke(new ErrorState(String.valueOf(this.error), this.connection.getResponseCode()));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Besides the IOException of getResponseCode, anything the callback throws also leaves
            // through here unchanged.
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of getResponseCode on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
