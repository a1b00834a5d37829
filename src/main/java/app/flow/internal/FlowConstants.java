package app.flow.internal;

import qb.MathUtils;

/**
 * Concurrency defaults, read once at class load.
 */
public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // Reads the property bounded to 1..Integer.MAX_VALUE, default 16; the result is not
        // stored.
        MathUtils.systemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
