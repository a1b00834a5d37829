// Stand-in for androidx DataStore's actor Message under its R8 name: a request queued to the store.
package app.dispatch;

public abstract class InvoiceDataSource {
}
