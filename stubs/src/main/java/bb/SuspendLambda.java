// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the compiled form of a suspend lambda.
package bb;

import jobs.CoroutineScopeHolder;
import kotlin.Unit;

/**
 * Base of the app's suspend lambdas (Function2 of scope and continuation). kotlinx starts a
 * launched lambda through create(receiver, completion); that is handed on to the app's override,
 * which takes the app's continuation type, with the receiver scope seen as a scope holder.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements za.Continuation {

    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(CoroutineScopeHolder.wrap(value), za.Continuation.of(completion));
    }

    /** Overridden by the lambdas: a fresh copy bound to the completion. */
    public za.Continuation create(Object value, za.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }
}
