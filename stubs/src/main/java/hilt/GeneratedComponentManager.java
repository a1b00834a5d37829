// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package hilt;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager {}
