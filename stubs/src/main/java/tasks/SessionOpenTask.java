// Stand-in for Crashlytics' merged deferred handlers under the R8 name SessionOpenTask: kind 3 opens a native session once the component is available.
package tasks;

import crashlytics.NativeCrashlyticsBridge;
import deferred.LoadResultLambda;
import session.InvoiceRetryCallback;

public final class SessionOpenTask implements LoadResultLambda.Handler {
    public final String sessionId;
    public final String generator;
    public final long startTime;
    public final InvoiceRetryCallback sessionData;
    public final int kind;

    public SessionOpenTask(String sessionId, String generator, long startTime, InvoiceRetryCallback sessionData, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startTime = startTime;
        this.sessionData = sessionData;
        this.kind = kind;
    }

    @Override
    public void handle(Object component) {
        if (kind == 3) {
            ((NativeCrashlyticsBridge) component).openNativeSession(sessionId, generator, startTime, sessionData);
        }
    }
}
