// Stand-in for kotlin.random.AbstractPlatformRandom: getRandom() gives the java.util.Random.
package util.random;

import java.util.Random;

/** Supplies the java.util.Random behind kotlin.random.Random.Default. */
public abstract class RandomProvider {

    public abstract Random getRandom();
}
