// Stand-in for kotlin.random.FallbackThreadLocalRandom.implStorage: a ThreadLocal<java.util.Random>.
package threadlocal;

import java.util.Random;

/** R8 group of ThreadLocal subclasses; every kind the app uses holds a java.util.Random per thread. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {

    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
