// Stand-in for Hilt's ActivityComponentManager: builds an activity's component from the Application's.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Application must implement GeneratedComponentManager and return the singleton component.
 * Each manager gets its own activity-retained component (it is not kept across recreation).
 */
public class ActivityComponentManager implements GeneratedComponentManager {
    private final Activity activity;

    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object singleton = ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            Object retained = ((d_2) singleton).retainedComponent();
            component = ((a_2) retained).activityComponent(activity);
        }
        return component;
    }
}
