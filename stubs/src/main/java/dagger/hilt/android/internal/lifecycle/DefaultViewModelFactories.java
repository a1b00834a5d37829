// Stand-in for Hilt's DefaultViewModelFactories: the view model factory of a Hilt fragment.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u0_2;

import dagger.hilt.internal.GeneratedComponentManager;

public class DefaultViewModelFactories {
    /** Implemented by the fragment component: Hilt's factory in front of the fragment's default one. */
    public interface FragmentEntryPoint {
        u0_2 getHiltViewModelFactory(u0_2 delegate);
    }

    /**
     * The fragment must be a Hilt fragment (a GeneratedComponentManager). The returned factory
     * creates the Hilt view models through the component and hands other classes to delegate
     * (every factory of the app is a u0_2).
     */
    public static u0_2 getFragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager) fragment).generatedComponent();
        return ((FragmentEntryPoint) component).getHiltViewModelFactory((u0_2) delegate);
    }

    public static u0_2 forFragment(Object fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static u0_2 fragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static u0_2 wrapFragmentFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static u0_2 withFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static u0_2 createFactory(Object fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static u0_2 wrap(Object fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
