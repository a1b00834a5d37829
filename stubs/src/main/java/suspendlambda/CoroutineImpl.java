// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias of bb.SuspendLambda).
package suspendlambda;

public abstract class CoroutineImpl extends bb.SuspendLambda {

    protected CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
