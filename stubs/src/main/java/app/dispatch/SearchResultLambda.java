// Stand-in for androidx DataStore's update Message under its R8 name: an update whose caller waits on b (the ack deferred).
package app.dispatch;

public final class SearchResultLambda extends InvoiceDataSource {
    /** Completed when the update is done, or failed when it can't be. */
    public final qb.o b;

    public SearchResultLambda(qb.o ack) {
        this.b = ack;
    }
}
