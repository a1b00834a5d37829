// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-named alias: p = invokeSuspend).
package bb;

/** The R8-named frame: p is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {

    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
