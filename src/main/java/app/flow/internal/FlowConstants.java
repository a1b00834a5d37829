package app.flow.internal;

import qb.MathUtils;

/**
 * Concurrency defaults, read once at class load.
 */
public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Reads the property bounded to 1..Integer.MAX_VALUE, default 16; the result is
        // stored.
        DEFAULT_CONCURRENCY = MathUtils.systemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
