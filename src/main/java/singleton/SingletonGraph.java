package singleton;

import app.download.ActivityRetainedComponentImpl;
import app.download.SingletonCImpl;

/**
 * Interface of the singleton component (Hilt's SingletonC), which the Application owns. It builds
 * the activity-retained component that ActivityComponentManager asks for.
 */
public interface SingletonGraph extends dagger.hilt.android.internal.managers.d_2 {
    @Override
    default Object retainedComponent() {
        // Each call builds a new retained component. The cast needs SingletonCImpl to be the
        // implementer.
        return new ActivityRetainedComponentImpl((SingletonCImpl) this);
    }
}
