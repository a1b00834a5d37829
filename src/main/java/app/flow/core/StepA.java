/*
 * Keeps the locals, including an id, of a suspended InvoiceRemoteSource.createInvoiceItem call. On
 * resume, it stores the result, sets the label's top bit and calls createInvoiceItem again with
 * itself.
 */
package app.flow.core;

import za.Continuation;
import coroutines.impl.ContinuationImpl;
import java.util.HashMap;
import network.api.ApiClient;

public final class StepA extends ContinuationImpl
{
    public final InvoiceRemoteSource router;
    // locals kept across suspension points
    public Object receiver;
    public HashMap params;
    public Object value;
    public String id;
    public HashMap headers;
    public ApiClient client;
    public String endpoint;
    public String message;
    public Object input;
    public int label;

    public StepA(InvoiceRemoteSource router, Continuation continuation)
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
        // Null fills the first argument, and this frame, with the result in input, is the
        // continuation.
        return router.createInvoiceItem(null, this);
    }
}
