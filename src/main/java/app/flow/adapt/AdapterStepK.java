package app.flow.adapt;

import za.Continuation;
import coroutines.impl.ContinuationImpl;
import java.util.HashMap;
import network.api.ApiClient;

/**
 * Continuation frame for AltAdapterRouter.loadMore; the fields keep its locals across suspension
 * and must match what the method saves.
 */
public final class AdapterStepK extends ContinuationImpl
{
    public final AltAdapterRouter router;
    // locals kept across suspension points
    public Object receiver;
    public HashMap params;
    public Object value;
    public HashMap headers;
    public ApiClient client;
    public String endpoint;
    public String message;
    public Object input;
    public int label;

    public AdapterStepK(AltAdapterRouter router, Continuation continuation)
    {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend)
    {
        // Keep the resumed result before re-entering, since the router reads it from this frame.
        input = invokeSuspend;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // The map argument is not used on resume; state comes from this frame.
        return router.searchProducts(new HashMap(), this);
    }
}
