// Stand-in for androidx DataStore's final state under its R8 name: the store ended with this failure.
package app.dispatch;

public final class GetItemActivitiesContinuation extends InvoiceHistoryTypeToken2 {
    public final Throwable error;

    public GetItemActivitiesContinuation(Throwable error) {
        this.error = error;
    }
}
