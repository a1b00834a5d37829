// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package component;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager {}
