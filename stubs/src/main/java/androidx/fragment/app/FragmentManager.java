// Stand-in for androidx.fragment.app.FragmentManager: the real name of r0, which holds the manager's work.
package androidx.fragment.app;

public class FragmentManager extends r0 {

    FragmentManager(a0_2 activity, Fragment parent) {
        super(activity, parent);
    }
}
