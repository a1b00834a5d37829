// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager {}
