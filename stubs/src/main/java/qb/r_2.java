// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8-named): new(cause, handled).
package qb;

public class r_2 extends kotlinx.coroutines.CompletedExceptionally {

    public r_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
