// Stand-in for Crashlytics' StaticSessionData (renamed session.InvoiceRetryCallback): the app, OS and device data of a session (a type only here).
package session;

/**
 * Empty here, unlike Crashlytics' StaticSessionData, which carries the app, OS and device data.
 */
public final class InvoiceRetryCallback {
}
