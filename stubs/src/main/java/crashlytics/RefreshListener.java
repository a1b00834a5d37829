// Stand-in for Crashlytics' merged deferred handlers under the R8 name RefreshListener: kind 13 keeps the native component that became available in the bridge.
package crashlytics;

import deferred.LoadResultLambda;

public final class RefreshListener implements LoadResultLambda.Handler {
    public final int kind;
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handle(Object component) {
        if (kind == 13) {
            ((NativeCrashlyticsBridge) owner).handler.set(component);
        }
    }
}
