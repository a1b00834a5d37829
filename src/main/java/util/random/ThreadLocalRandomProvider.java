/*
 * Provides a Random held in an IndexedThreadLocal, and fails its null check if the storage yields
 * nothing. RandomProviders selects this provider when the SDK level is known to be below 34.
 */
package util.random;

import support.Intrinsics;
import threadlocal.IndexedThreadLocal;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final IndexedThreadLocal storage = new IndexedThreadLocal(2);

    @Override
    public final Random getRandom() {
        Object stored = this.storage.get();
        Intrinsics.checkValueNotNull("implStorage.get()", stored);
        return (Random) stored;
    }
}
