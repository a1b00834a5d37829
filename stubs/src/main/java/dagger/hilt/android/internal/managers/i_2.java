// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (R8 name): alias of it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

public class i_2 extends ViewComponentManager.FragmentContextWrapper {
    public i_2(Context base, Object fragment) {
        super(base, fragment);
    }

    public i_2(LayoutInflater inflater, Object fragment) {
        super(inflater, fragment);
    }
}
