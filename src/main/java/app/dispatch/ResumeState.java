/*
 * Continuation frame for owner.b: invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls owner.b again with this frame so it can pick up from the saved state.
 */
package app.dispatch;

public final class ResumeState extends bb.ContinuationImpl {
    public Object result;
    public int label;
    public final InvoiceDetailCancelListener owner;

    public ResumeState(InvoiceDetailCancelListener invoiceDetailCancelListener, za.Continuation continuation) {
        super(continuation);
        this.owner = invoiceDetailCancelListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
