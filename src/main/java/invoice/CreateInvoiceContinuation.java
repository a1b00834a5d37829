package invoice;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function that CoroutineState resumes: execute(input, continuation) runs again
 * from the label saved in the state.
 */
public interface CreateInvoiceContinuation {
    /**
     * For a Kotlin suspend function the return is either the result or COROUTINE_SUSPENDED.
     */
    Object execute(Object input, Continuation continuation);
}
