package retained;

import android.app.Activity;

import app.download.ActivityRetainedComponentImpl;
import app.download.ViewModelComponentImpl;

/**
 * Interface of the activity-retained component (Hilt's ActivityRetainedC). It builds the activity
 * component, which is ViewModelComponentImpl.
 */
public interface RetainedGraph extends dagger.hilt.android.internal.managers.a_2 {
    @Override
    default Object activityComponent(Activity activity) {
        ActivityRetainedComponentImpl retained = (ActivityRetainedComponentImpl) this;
        return new ViewModelComponentImpl(retained.singletonCImpl, retained);
    }
}
