// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package di;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager {
    Object componentManagerGet();

    @Override
    default Object generatedComponent() {
        return componentManagerGet();
    }
}
