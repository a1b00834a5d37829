// Stand-in for androidx.lifecycle.SavedStateHandle (R8 name): a view model's key-value state.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {

    public final HashMap<String, Object> regular = new HashMap<>();

    public n0_2() {
    }

    public n0_2(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }
}
