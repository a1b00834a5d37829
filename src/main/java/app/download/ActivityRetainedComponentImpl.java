/*
 * Holds the SingletonCImpl it was built from, a field pointing back to itself, and a
 * serviceProvider that ScopedProvider.wrap builds around a DefaultObjectProvider, whose get makes
 * a new ViewModelCloseables on each call.
 */
package app.download;

import inject.InstanceSource;
import app.scoping.ScopedProvider;

public final class ActivityRetainedComponentImpl implements retained.RetainedGraph, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, generated.ComponentMarker {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public InstanceSource serviceProvider;

    public ActivityRetainedComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;

        this.serviceProvider = ScopedProvider.wrap(new DefaultObjectProvider());
    }
}
