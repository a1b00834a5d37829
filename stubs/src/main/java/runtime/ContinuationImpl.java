// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of bb.ContinuationImpl).
package runtime;

public abstract class ContinuationImpl extends bb.ContinuationImpl {

    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
