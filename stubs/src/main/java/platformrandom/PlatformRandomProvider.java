// Stand-in for kotlin.internal.PlatformImplementations.defaultPlatformRandom: ThreadLocalRandom.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomProvider;

/** The platform's per-thread generator. */
public final class PlatformRandomProvider extends RandomProvider {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
