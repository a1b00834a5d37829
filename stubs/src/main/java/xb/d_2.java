// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8-named): e = unlock.
package xb;

/** A mutex; e = unlock(owner). */
public interface d_2 extends a_2 {

    default void e(Object owner) {
        unlock(owner);
    }
}
