// Stand-in for androidx.fragment.app.FragmentActivity: the real name of a0_2, which holds the members.
package androidx.fragment.app;

public class FragmentActivity extends a0_2 {
}
