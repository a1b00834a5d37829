// Stand-in for Crashlytics' no-op NativeSessionFileProvider (renamed support.AppContextProvider): a session with no native files.
package support;

public final class AppContextProvider {
}
