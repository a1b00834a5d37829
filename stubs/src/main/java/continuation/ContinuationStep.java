// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of bb.ContinuationImpl).
package continuation;

public abstract class ContinuationStep extends bb.ContinuationImpl {

    protected ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
