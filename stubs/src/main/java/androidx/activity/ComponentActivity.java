// Stand-in for androidx.activity.ComponentActivity: an activity with view models, a back-press dispatcher, context-available listeners and activity results.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements ViewModelStoreOwner {

    /** Read directly by subclasses (registerForActivityResult inlined by R8). */
    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();

    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    /**
     * A new store for each activity object; AndroidX carries the store over a configuration change
     * through the non-configuration instance, which this stub does not.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> super.onBackPressed());

    /** The listener runs at the start of onCreate, or at once if that has happened. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The enabled callback added last handles the press; with none, the activity finishes. */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Gives a NewInstanceFactory, which needs a no-argument constructor; AndroidX's
     * ComponentActivity gives a SavedStateViewModelFactory here.
     */
    @Override
    public u0_2 getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!mActivityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mActivityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
