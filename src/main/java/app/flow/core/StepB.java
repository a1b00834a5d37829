/*
 * Resumption frame for InvoiceRemoteSource.createInvoice, which takes only a continuation. The
 * fields hold its locals, and invokeSuspend records the result and re-enters createInvoice with
 * this frame.
 */
package app.flow.core;

import za.Continuation;
import coroutines.impl.ContinuationImpl;
import java.util.HashMap;
import network.api.ApiClient;

public final class StepB extends ContinuationImpl
{
    public final InvoiceRemoteSource router;
    // locals kept across suspension points
    public Object receiver;
    public Object value;
    public String id;
    public HashMap headers;
    public ApiClient client;
    public String endpoint;
    public String message;
    public Object input;
    public int label;

    public StepB(InvoiceRemoteSource router, Continuation continuation)
    {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend)
    {
        input = invokeSuspend;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Unlike the other steps, no null argument is passed here, only the frame.
        return router.createInvoice(this);
    }
}
