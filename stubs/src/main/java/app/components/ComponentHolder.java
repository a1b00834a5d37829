// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package app.components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
