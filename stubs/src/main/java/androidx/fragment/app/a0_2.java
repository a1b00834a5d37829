// Stand-in for androidx.fragment.app.FragmentActivity under its R8 name: an activity that hosts fragments; y() = getSupportFragmentManager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * Fragments' requireActivity() returns this type; {@link FragmentActivity} is its real-name alias.
 * The manager's back-stack callback is the first one registered, so callbacks the app adds later
 * get the back press before it.
 */
public class a0_2 extends ComponentActivity {

    private final FragmentManager fragments = new FragmentManager(this, null);

    public a0_2() {
        getOnBackPressedDispatcher().addCallback(fragments.backCallback);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** getSupportFragmentManager (R8 name). */
    public FragmentManager y() {
        return fragments;
    }

    @Override
    protected void onDestroy() {
        fragments.destroyAll();
        super.onDestroy();
    }
}
