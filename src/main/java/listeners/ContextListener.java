package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.solvidex.demo.presentation.main.activity.MainActivity;

/**
 * Context-ready listeners, chosen by kind. Kind 1 injects MainActivity once its context exists:
 * its component is built, which the view model factory needs.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Other kinds do nothing here.
        if (kind == 1) {
            MainActivity activity = (MainActivity) owner;
            // The flag keeps the component from being built twice if the listener fires again.
            if (!activity.injected) {
                activity.injected = true;
                activity.generatedComponent();
            }
        }
    }
}
