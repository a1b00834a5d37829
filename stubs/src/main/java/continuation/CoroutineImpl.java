// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of bb.SuspendLambda).
package continuation;

import suspending.Completion;

/** The lambdas here take the continuation as Completion. */
public abstract class CoroutineImpl extends bb.SuspendLambda {

    protected CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public za.Continuation create(Object value, za.Continuation completion) {
        return (za.Continuation) create(value, (Completion) completion);
    }

    public Completion create(Object value, Completion completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}
