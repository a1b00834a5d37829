// Stand-in for androidx.fragment.app.FragmentResultListener: receives a result another fragment set under a key.
package androidx.fragment.app;

import android.os.Bundle;

public interface FragmentResultListener {

    void onFragmentResult(String requestKey, Bundle result);
}
