/*
 * Sends an ErrorState to a callback as a coroutine body, with the fixed text "error get file size"
 * and the connection's HTTP response code. invoke builds a fresh copy through create with the same
 * callback and connection, and runs that copy's invokeSuspend once with UnitValue.INSTANCE. It
 * then returns UnitValue.INSTANCE, no matter what that call returns.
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

public final class FileSizeErrorReporter extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    HttpURLConnection connection;

    public FileSizeErrorReporter(ItemClickHandler itemClickHandler, HttpURLConnection httpURLConnection, Completion completion) {
        super(2, completion);
        this.callback = itemClickHandler;
        this.connection = httpURLConnection;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // value is not used; the copy takes only the new completion.
        return new FileSizeErrorReporter(this.callback, this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FileSizeErrorReporter fileSizeErrorReporter = (FileSizeErrorReporter) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        fileSizeErrorReporter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            // If checkResult rejects the result, the call ends before the callback runs.
            CoroutineSupport.checkResult(result);
            // The code comes from getResponseCode at this moment: a 403 reply gives
            // ErrorState("error get file size", 403), and a reply that is not valid HTTP gives -1.
            this.callback.invoke(new ErrorState("error get file size", this.connection.getResponseCode()));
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
