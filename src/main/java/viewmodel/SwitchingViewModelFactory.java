/*
 * Chooses, per request, between the Hilt factory and a delegate factory, and sends a class to the
 * Hilt factory only when its binary name is in hiltViewModelClasses.
 */
package viewmodel;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import component.ComponentBuilder;

import extras.ViewModelExtras;

import java.util.Set;

public final class SwitchingViewModelFactory implements u0_2 {

    /**
     * Matched against Class.getName(), so entries must be written in that form.
     */
    public final Set hiltViewModelClasses;

    public final u0_2 delegate;

    public final HiltViewModelFactory hiltFactory;

    public SwitchingViewModelFactory(Set hiltViewModelClasses, u0_2 delegate, ComponentBuilder componentBuilder) {
        this.hiltViewModelClasses = hiltViewModelClasses;
        this.delegate = delegate;
        // One HiltViewModelFactory is created here and reused by every request that names a Hilt
        // class.
        this.hiltFactory = new HiltViewModelFactory(componentBuilder);
    }

    @Override
    public final s0_2 b(Class modelClass) {
        String name = modelClass.getName();
        if (hiltViewModelClasses.contains(name)) {
            // The Hilt factory always throws here.
            hiltFactory.b(modelClass);
            throw null;
        }
        return delegate.b(modelClass);
    }

    @Override
    public final s0_2 e(Class modelClass, ViewModelExtras extras) {
        String name = modelClass.getName();
        if (hiltViewModelClasses.contains(name)) {
            return hiltFactory.e(modelClass, extras);
        }
        return delegate.e(modelClass, extras);
    }

}
