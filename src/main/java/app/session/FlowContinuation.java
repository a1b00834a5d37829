/*
 * Keeps the suspended state of owner.getSubscribers. Its fields hold the source and result maps,
 * the iterator, the current element and the lock from one resumption to the next.
 */
package app.session;

import bb.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;
import xb.a_2;
import za.Continuation;

public final class FlowContinuation extends ContinuationImpl
{
    public Map                                                  sourceMap;
    public Iterator                                             iterator;
    public a_2                                                  mutex;
    public DeleteInvoiceContinuation                            subscriber;
    public Map                                                  resultMap;
    public Object                                               element;
    public Object                                               result;
    public int                                                  state;
    public final CreateInvoiceContinuation                      owner;

    public FlowContinuation(CreateInvoiceContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of state and keeps the others, so 1 becomes 0x80000001. It then
        // re-enters getSubscribers with this same object, which lets that method read result and
        // state from here.
        this.state |= 0x80000000;
        return this.owner.getSubscribers(this);
    }
}
