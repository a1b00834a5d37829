/*
 * Supplies random ints from 0 up to, but not including, 2147418112, drawn from the shared provider
 * in RandomProviders.
 */
package util.random;

import java.io.Serializable;

public final class RandomIdGenerator extends RandomProviders implements Serializable {
    public final int nextRandomId() {
        return random.getRandom().nextInt(2147418112);
    }
}
