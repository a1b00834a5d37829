// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner (activity or fragment), by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {

    private final HashMap<String, s0_2> map = new HashMap<>();

    public final void put(String key, s0_2 viewModel) {
        s0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final s0_2 get(String key) {
        return map.get(key);
    }

    /** Clears every view model; called when the owner is destroyed for good. */
    public final void clear() {
        for (s0_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
