// Stand-in for androidx DataStore's State under its R8 name: the store's current state, base of its data and final states.
package app.dispatch;

public abstract class InvoiceHistoryTypeToken2 {
}
