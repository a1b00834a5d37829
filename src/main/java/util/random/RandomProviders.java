package util.random;

import platform.SdkVersion;
import platformrandom.PlatformRandomProvider;

public abstract class RandomProviders {

    /**
     * idGenerator is built before random is assigned; nextRandomId reads random at call time, so
     * it must not run during this class's initialization.
     */
    public static final RandomIdGenerator idGenerator = new RandomIdGenerator();
    public static final RandomProvider random;

    static {
        // The platform provider is used unless the SDK level is known to be below 34
        Integer sdkLevel = SdkVersion.level;
        boolean usePlatform = true;
        // A null level counts as unknown and keeps the platform provider.
        if (sdkLevel != null && sdkLevel.intValue() < 34) {
            usePlatform = false;
        }
        random = usePlatform ? new PlatformRandomProvider() : new ThreadLocalRandomProvider();
    }
}
