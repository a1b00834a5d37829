// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package component;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager {}
