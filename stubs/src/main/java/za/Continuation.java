// Stand-in for kotlin.coroutines.Continuation: the continuation passed through the app's suspend code.
package za;

import app.coroutines.continuation.Resumable;
import continuations.SuspendContinuation;
import kotlin.coroutines.CoroutineContext;
import suspending.Completion;

/**
 * The continuation type of the app's suspend code. It extends every other continuation alias, and
 * the app's coroutine classes implement it, so a continuation fits wherever an alias is asked for.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object>, Completion, d_2, Resumable,
        SuspendContinuation, coroutines.SuspendContinuation {

    /** The given continuation as this type: itself, or a view that hands everything on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> target) {
        if (target == null || target instanceof Continuation) {
            return (Continuation) target;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) target;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
