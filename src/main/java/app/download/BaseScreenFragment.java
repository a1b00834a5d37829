package app.download;

import androidx.fragment.app.a0_2;

/**
 * The name DispatchLambda (case 3) gives BaseBindingFragment for its back press: the screen hands
 * its activity to bindActivity.
 */
public interface BaseScreenFragment {

    /**
     * Called with the activity from M, so only while the fragment is attached.
     */
    void bindActivity(a0_2 activity);

    /** requireActivity (R8 name), which every fragment has. */
    a0_2 M();
}
