/*
 * A suspend lambda that checks whether its argument is the very same InvoiceHistoryTypeToken2
 * instance as owner. create makes a copy holding the argument in value, and invoke runs that copy
 * at once with Unit. invokeSuspend returns a Boolean directly: false when owner is a
 * CreateInvoiceContinuation or a GetItemActivitiesContinuation, otherwise the result of the
 * reference comparison.
 */
package app.dispatch;

public final class SameInstanceCheck extends bb.SuspendLambda implements hb.Function2, hb.SuspendActionWithScope {
    public Object value;
    public final InvoiceHistoryTypeToken2 owner;

    public SameInstanceCheck(InvoiceHistoryTypeToken2 owner, za.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final za.Continuation create(Object value, za.Continuation completion) {
        SameInstanceCheck copy = new SameInstanceCheck(owner, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SameInstanceCheck) create((InvoiceHistoryTypeToken2) first, (za.Continuation) second)).invokeSuspend(xa.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ab.CoroutineSingletons suspended = ab.CoroutineSingletons.COROUTINE_SUSPENDED;
        bc.ViewBindings.c0(result);
        InvoiceHistoryTypeToken2 current = (InvoiceHistoryTypeToken2) this.value;
        InvoiceHistoryTypeToken2 target = this.owner;
        return !(target instanceof CreateInvoiceContinuation) && !(target instanceof GetItemActivitiesContinuation) && current == target;
    }
}
