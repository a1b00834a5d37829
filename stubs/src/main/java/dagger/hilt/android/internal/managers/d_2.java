// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (R8 name).
package dagger.hilt.android.internal.managers;

/** Implemented by the singleton component: builds an activity-retained component. */
public interface d_2 {
    Object retainedComponent();
}
