// Stand-in for kotlinx.coroutines.Deferred (R8-named qb.a0_2): c = getCompleted.
package qb;

/** A deferred result; c() is the value of a completed deferred. */
public interface a0_2 extends kotlinx.coroutines.Deferred<Object> {

    default Object c() {
        return getCompleted();
    }
}
