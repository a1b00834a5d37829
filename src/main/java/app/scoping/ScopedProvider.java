package app.scoping;

import di.Provider;

// Caches the first value produced by the delegate provider and returns it on every later call.
public final class ScopedProvider implements Provider, inject.InstanceSource {
  public static final Object UNINITIALIZED = new Object();

  /**
   * Wrapping an existing ScopedProvider would only add a second cache layer, so it is returned
   * unchanged.
   */
  public static Provider wrap(Provider provider) {
    if (provider instanceof ScopedProvider) return provider;
    return new ScopedProvider(provider);
  }

  /** The components keep their providers as InstanceSource (the same javax.inject.Provider). */
  public static inject.InstanceSource wrap(inject.InstanceSource provider) {
    if (provider instanceof ScopedProvider) return provider;
    return new ScopedProvider(provider);
  }

  public volatile Provider delegate;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override public final Object get() {
    // Fast path reads the volatile field once without locking; only the first callers contend for
    // the monitor.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // The delegate may reenter get() through a circular dependency, which can set instance
          // before this call returns.
          result = delegate.get();
          Object currentInstance = instance;
          boolean alreadySet = currentInstance != UNINITIALIZED;
          if (alreadySet && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + result + ". This is likely "
                    + "due to a circular dependency.");
          }
          instance = result;
          // After caching, delegate is never read again, since instance is no longer
          // UNINITIALIZED.
          delegate = null; // Release the delegate Provider for GC.
        }
      }
    }
    return result;
  }
}
