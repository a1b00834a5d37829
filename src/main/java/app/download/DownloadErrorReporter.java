/*
 * Sends an ErrorState to a callback as a coroutine body, carrying the fixed text "error download
 * file" and the connection's HTTP response code. invoke makes a fresh copy through create with the
 * same callback and connection, and runs that copy's invokeSuspend once with UnitValue.INSTANCE.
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

import java.net.HttpURLConnection;

public final class DownloadErrorReporter extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    HttpURLConnection connection;

    public DownloadErrorReporter(ItemClickHandler itemClickHandler, HttpURLConnection httpURLConnection, Completion completion) {
        super(2, completion);
        this.callback = itemClickHandler;
        this.connection = httpURLConnection;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // The value argument is ignored; copies differ only in their completion.
        return new DownloadErrorReporter(this.callback, this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DownloadErrorReporter downloadErrorReporter = (DownloadErrorReporter) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        downloadErrorReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            // The result is checked before reporting, so the callback runs only if checkResult
            // returns normally.
            CoroutineSupport.checkResult(result);
            // getResponseCode is read before ErrorState is built. A 404 reply gives
            // ErrorState("error download file", 404), while an IOException from it skips the
            // callback.
            this.callback.invoke(new ErrorState("error download file", this.connection.getResponseCode()));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Failures thrown by the callback leave through here as well, not only those of
            // getResponseCode.
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of getResponseCode on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
