package invoice;

import java.util.HashMap;

import network.api.ApiClient;

import za.d_2;

/**
 * Saved state for one suspended run of the owner's execute, holding local values across suspension
 * points.
 */
public final class CoroutineState extends bb.c_2 {

    public final CreateInvoiceContinuation owner;

    public ApiClient info;
    public HashMap bodyMap;
    public Object rawInput;
    public Object savedValue;
    public HashMap inputHash;
    public String jsStatusChecker;
    public String bitcoinUnit;
    public Object invoiceHash;

    public Object result;
    /**
     * Marks which suspension point execution resumes from.
     */
    public int label;


    public CoroutineState(CreateInvoiceContinuation fr, d_2 continuation){
        super(continuation);
        this.owner = fr;
    }

    // Stores the result, flags the call as resumed and re-enters the owner's suspend function with this state.
        @Override public Object p(Object t) {
            result = t;
            // Setting the sign bit tells execute this is a resume call, so it reuses this state
            // rather than making a new one.
            label = label | Integer.MIN_VALUE;
            // The first argument is null because the real inputs are read back from the saved
            // fields.
            return this.owner.execute(null, this);
        }

}
