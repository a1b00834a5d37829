// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the enabled callback added last, else to the fallback (finish).
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {

    private final Runnable fallback;
    private final ArrayList<r_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(r_2 callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            r_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.a();
                return;
            }
        }
        fallback.run();
    }
}
