// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (R8 name).
package dagger.hilt.android.internal.managers;

/** Implemented by the activity component: builds the component of one fragment. */
public interface h_2 {
    Object fragmentComponent(Object fragment);
}
