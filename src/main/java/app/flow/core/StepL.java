/*
 * Frame for a suspended InvoiceRemoteSource.updateInvoicePerson call. Besides the usual locals it
 * keeps a Serializable payload, and invokeSuspend stores the result, flags the label and re-enters
 * updateInvoicePerson with this frame.
 */
package app.flow.core;

import za.Continuation;
import coroutines.impl.ContinuationImpl;
import java.io.Serializable;
import java.util.HashMap;
import network.api.ApiClient;

public final class StepL extends ContinuationImpl
{
    public final InvoiceRemoteSource router;
    // locals kept across suspension points
    public Object receiver;
    public HashMap params;
    /**
     * The field is typed only as Serializable, so any serializable value can be held here across
     * suspension.
     */
    public Serializable payload;
    public Object value;
    public HashMap headers;
    public ApiClient client;
    public String endpoint;
    public String message;
    public Object input;
    public int label;

    public StepL(InvoiceRemoteSource router, Continuation continuation)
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
        return router.updateInvoicePerson(null, this);
    }
}
