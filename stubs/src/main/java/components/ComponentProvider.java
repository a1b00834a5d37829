// Stand-in for Hilt's GeneratedComponentManager: alias of dagger.hilt.internal.GeneratedComponentManager.
package components;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager {
    /** Implementers override either this or generatedComponent(). */
    default Object get() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return get();
    }
}
