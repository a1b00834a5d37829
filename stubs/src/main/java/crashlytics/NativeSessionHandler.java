// Stand-in for Crashlytics' CrashlyticsNativeComponent (renamed crashlytics.NativeSessionHandler): the native crash session handler, the members that callers query.
package crashlytics;

import support.AppContextProvider;

public interface NativeSessionHandler {
    AppContextProvider getSessionLogger(String sessionId);

    boolean isNativeReady();

    boolean hasNativeSession(String sessionId);
}
