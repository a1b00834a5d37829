// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (R8 name): marker.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
