// Stand-in for androidx.lifecycle.SavedStateHandlesVM (R8 name): the view model that keeps an owner's SavedStateHandles.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class p0_2 extends s0_2 {

    public final LinkedHashMap<String, n0_2> handles = new LinkedHashMap<>();
}
