// Stand-in for Crashlytics' CrashlyticsNativeComponent (renamed crashlytics.NativeSessionHandler): the native crash session handler, a type only here.
package crashlytics;

public interface NativeSessionHandler {
}
