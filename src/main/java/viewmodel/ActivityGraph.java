package viewmodel;

import app.download.ViewModelComponentImpl;
import app.download.ViewModelInjectorImpl;

/**
 * Interface of the activity component (Hilt's ActivityC), ViewModelComponentImpl. It builds the
 * component of each Hilt fragment, which is ViewModelInjectorImpl.
 */
public interface ActivityGraph extends dagger.hilt.android.internal.managers.h_2 {
    @Override
    default Object fragmentComponent(Object fragment) {
        // Builds a new fragment component per call. The fragment argument is not used, and the
        // cast needs ViewModelComponentImpl as the implementer.
        return new ViewModelInjectorImpl((ViewModelComponentImpl) this);
    }
}
