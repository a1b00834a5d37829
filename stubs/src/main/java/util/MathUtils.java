// Stand-in for Hilt's EntryPoints + androidx SavedStateHandleSupport (R8-merged holder).
package util;

import androidx.lifecycle.n0_2;

import dagger.hilt.internal.GeneratedComponentManager;

import extras.ViewModelExtras;

import generated.ComponentMarker;

public class MathUtils {
    /**
     * EntryPoints.get: the component itself, or the component of a component owner (Application,
     * activity, Hilt fragment), cast to the entry point type.
     */
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        if (component instanceof ComponentMarker) {
            return entryPoint.cast(component);
        }
        if (component instanceof GeneratedComponentManager) {
            return getEntryPoint(((GeneratedComponentManager) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + ComponentMarker.class + " or " + GeneratedComponentManager.class);
    }

    /** SavedStateHandleSupport.createSavedStateHandle: a fresh handle for a new view model. */
    public static n0_2 createSavedStateHandle(ViewModelExtras extras) {
        // Extras are ignored; androidx reads saved state from them and throws if they are absent.
        return new n0_2();
    }
}
