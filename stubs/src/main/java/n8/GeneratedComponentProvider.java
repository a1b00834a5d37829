// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package n8;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager {}
