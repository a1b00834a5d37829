// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package hilt;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager {}
