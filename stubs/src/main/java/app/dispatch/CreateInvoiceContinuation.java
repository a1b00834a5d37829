// Stand-in for androidx DataStore's Data state under its R8 name: the store holds this value.
package app.dispatch;

public final class CreateInvoiceContinuation extends InvoiceHistoryTypeToken2 {
    public final Object value;

    public CreateInvoiceContinuation(Object value) {
        this.value = value;
    }
}
