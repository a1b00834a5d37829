// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of bb.SuspendLambda).
package async;

import coroutines.SuspendContinuation;

/** The lambdas here take the continuation as SuspendContinuation. */
public abstract class CoroutineImpl extends bb.SuspendLambda {

    protected CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public za.Continuation create(Object value, za.Continuation completion) {
        // A completion that is not a SuspendContinuation makes this cast throw ClassCastException.
        return (za.Continuation) create(value, (SuspendContinuation) completion);
    }

    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}
