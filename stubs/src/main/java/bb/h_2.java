// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8-named alias).
package bb;

/** The R8-named suspend lambda: h is create, k invoke and p invokeSuspend. */
public abstract class h_2 extends SuspendLambda {

    protected h_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public za.Continuation create(Object value, za.Continuation completion) {
        return (za.Continuation) h(value, completion);
    }

    public abstract za.d_2 h(Object value, za.d_2 completion);

    public Object invoke(Object scope, Object completion) {
        return k(scope, completion);
    }

    public abstract Object k(Object scope, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
