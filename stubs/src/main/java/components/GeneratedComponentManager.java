// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager {}
