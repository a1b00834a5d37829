// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of bb.SuspendLambda).
package lambdas;

import continuations.SuspendContinuation;

/** The lambdas here take the continuation as SuspendContinuation. */
public abstract class SuspendBlock extends bb.SuspendLambda {

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public za.Continuation create(Object value, za.Continuation completion) {
        // Completions not of type SuspendContinuation throw ClassCastException here, unlike
        // Kotlin's create.
        return (za.Continuation) create(value, (SuspendContinuation) completion);
    }

    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}
