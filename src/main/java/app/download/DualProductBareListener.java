package app.download;

import continuation.CoroutineImpl;
import app.invoice.state.SuccessState;
import functions.ItemClickHandler;
import functions.SuspendActionWithScope;
import ir.solvidex.demo.mapper.DownloadMapper;
import jobs.CoroutineScopeHandle;
import xa.UnitValue;
import runtime.CoroutineSupport;
import suspending.Completion;
import suspension.CoroutineState;

import java.net.HttpURLConnection;

/**
 * Coroutine body that reports the progress of a download after each chunk: a SuccessState whose
 * body is the JSON of a DownloadMapper (bytes so far, whole size, file path) and whose code is the
 * connection's HTTP response code. It is built the same way as DownloadErrorReporter.
 */
public final class DualProductBareListener extends CoroutineImpl implements SuspendActionWithScope {

    public final
    ItemClickHandler callback;

    public final
    long downloadedFileSize;

    public final
    long completeFileSize;

    public final
    String filePath;

    public final
    HttpURLConnection connection;

    public DualProductBareListener(ItemClickHandler itemClickHandler, long downloadedFileSize, long completeFileSize, String filePath, HttpURLConnection httpURLConnection, Completion completion) {
        // Arity 2: the scope and the completion.
        super(2, completion);
        this.callback = itemClickHandler;
        this.downloadedFileSize = downloadedFileSize;
        this.completeFileSize = completeFileSize;
        this.filePath = filePath;
        this.connection = httpURLConnection;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        // Each launch gets its own instance holding the same sizes and path.
        return new DualProductBareListener(this.callback, this.downloadedFileSize, this.completeFileSize, this.filePath, this.connection, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call runs its body at once and never suspends; Unit is returned
        // whatever the body gives.
        DualProductBareListener listener = (DualProductBareListener) create((CoroutineScopeHandle) scope, (Completion) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        listener.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            // A failed result is rethrown here, before any progress is reported.
            CoroutineSupport.checkResult(result);
            // For example, 512000 of 2048000 bytes is a quarter of the file; the mapper holds the
            // two sizes as given.
            DownloadMapper progress = new DownloadMapper(this.downloadedFileSize, this.completeFileSize, this.filePath);
            // The response code is read again for each chunk; once the response is in, it gives
            // the same code. The message is always empty.
            this.callback.invoke(new SuccessState(com.bumptech.glide.d_2.q(progress), this.connection.getResponseCode(), ""));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // getResponseCode may throw IOException; it is passed on unchanged.
            throw rethrow(thrown);
        }
    }

    // Passes the checked exception of getResponseCode on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves unchanged and unwrapped; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
