// Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: an object that owns a component.
package dagger.hilt.internal;

/**
 * Implemented by the Application (singleton component), the activities (activity component) and
 * the Hilt fragments (fragment component).
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
