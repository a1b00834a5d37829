// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of bb.SuspendLambda).
package app.coroutines.lambda;

import app.coroutines.continuation.Resumable;

/** The lambdas here take the continuation as Resumable. */
public abstract class SuspendBlock extends bb.SuspendLambda {

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public za.Continuation create(Object value, za.Continuation completion) {
        return (za.Continuation) create(value, (Resumable) completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}
