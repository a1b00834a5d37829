// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a compiled suspend function.
package bb;

/**
 * Base of the state-machine frames of the app's suspend functions; the subclasses override
 * invokeSuspend. It is also every continuation alias, so a frame can be passed on as one.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements za.Continuation {

    @SuppressWarnings("unchecked")
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
