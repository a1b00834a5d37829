// Stand-in for androidx.activity.result.ActivityResultRegistry (as ComponentActivity sets it up): launches contracts and hands results back to their callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public class ActivityResultRegistry {

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final HashMap<String, Integer> requestCodes = new HashMap<>();
    /** requestCode -> {contract, callback}. */
    private final HashMap<Integer, Object[]> registered = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** lifecycleOwner is not used: results are delivered while the activity lives. */
    public final <I, O> ActivityResultLauncher<I> register(String key, Object lifecycleOwner,
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Codes count up from 0x10000 in order of first registration, e.g. 65536 for the first key
        // and 65537 for the second; AndroidX picks them at random.
        int requestCode = requestCodes.computeIfAbsent(key, k -> 0x10000 + requestCodes.size());
        registered.put(requestCode, new Object[] {contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> result = contract.getSynchronousResult(activity, input);
                if (result != null) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(result.getValue()));
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                // Only the permission action is special-cased here; AndroidX also starts
                // intent-sender requests through startIntentSenderForResult.
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    /** Returns false when no launcher was registered under requestCode. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = registered.get(requestCode);
        if (entry == null) {
            return false;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
