// Stand-in for kotlinx.coroutines.sync.Semaphore (R8-named): b = release.
package xb;

/** A semaphore; b = release(). */
public interface g_2 extends kotlinx.coroutines.sync.Semaphore {

    default void b() {
        release();
    }
}
