// Stand-in for Hilt's FragmentComponentManager: builds a Hilt fragment's component from its activity's.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The host activity must implement GeneratedComponentManager and return its activity component.
 */
public class FragmentComponentManager implements GeneratedComponentManager {
    private final Fragment fragment;

    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Built on the first call, which must come after the fragment is attached. */
    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object activityComponent = ((GeneratedComponentManager) fragment.requireActivity()).generatedComponent();
            component = ((h_2) activityComponent).fragmentComponent(fragment);
        }
        return component;
    }

    /** The activity under a chain of context wrappers (null if there is none). */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    }
}
