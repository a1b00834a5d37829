// Stand-in for androidx.fragment.app.Fragment under its R8 name: the base of the app's fragments.
package androidx.fragment.app;

public abstract class x_2 extends Fragment {
}
