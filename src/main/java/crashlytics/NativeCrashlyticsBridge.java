/*
 * Forwards native crash-session calls to a NativeSessionHandler held in an AtomicReference and
 * falls back when none is set. In that case getSessionLogger returns the shared NO_OP_HANDLER and
 * both checks return false. openNativeSession does not use the handler; instead it queues a
 * SessionOpenTask on the analytics connector through whenAvailable.
 */
package crashlytics;

import android.util.Log;

import tasks.SessionOpenTask;


import text.TypeHelper;

import session.InvoiceRetryCallback;

import java.util.concurrent.atomic.AtomicReference;

import inject.AnalyticsConnector;

import support.AppContextProvider;

import deferred.LoadResultLambda;

public final class NativeCrashlyticsBridge implements NativeSessionHandler {
    public static final AppContextProvider NO_OP_HANDLER = new AppContextProvider();
    public final AtomicReference handler = new AtomicReference<>(null);
    public final AnalyticsConnector analytics;

    /**
     * The connector must be a LoadResultLambda, or the casts here and in openNativeSession throw
     * ClassCastException; a RefreshListener is registered on it at construction.
     */
    public NativeCrashlyticsBridge(AnalyticsConnector analytics) {
        this.analytics = analytics;
        RefreshListener refreshListener = new RefreshListener(13, this);
        ((LoadResultLambda) analytics).whenAvailable(refreshListener);
    }

    public final AppContextProvider getSessionLogger(String sessionId) {
        // Reading the reference once means the null check and the call use the same handler even
        // if another thread swaps it.
        NativeSessionHandler currentHandler = (NativeSessionHandler) this.handler.get();
        return currentHandler == null ? NO_OP_HANDLER : currentHandler.getSessionLogger(sessionId);
    }

    public final boolean isNativeReady() {
        NativeSessionHandler currentHandler = (NativeSessionHandler) this.handler.get();
        return currentHandler != null && currentHandler.isNativeReady();
    }

    public final boolean hasNativeSession(String sessionId) {
        NativeSessionHandler currentHandler = (NativeSessionHandler) this.handler.get();
        return currentHandler != null && currentHandler.hasNativeSession(sessionId);
    }

    public final void openNativeSession(String sessionId, String m_token, long startTime, InvoiceRetryCallback stackTraceElements) {
        // The message is built before the loggability check, so it is created even when nothing is
        // logged.
        String tag = TypeHelper.concat("Deferring native open session: ", sessionId);
        // The line appears only when verbose logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", tag, null);
        }

        SessionOpenTask task = new SessionOpenTask(sessionId, m_token, startTime, stackTraceElements, 3);
        ((LoadResultLambda) this.analytics).whenAvailable(task);
    }
}
