// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (R8 name).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Implemented by the activity-retained component: builds the component of one activity. */
public interface a_2 {
    Object activityComponent(Activity activity);
}
