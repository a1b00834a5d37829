// Stand-in for androidx ActivityResultContracts.RequestPermission under its R8 name (kind 0): asks for one permission, answers whether it is granted.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[] {input});
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
                ? new SynchronousResult<>(true) : null;
    }

    /**
     * The result code is ignored in this stub, unlike androidx, which gives false unless it is
     * RESULT_OK.
     */
    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null
                : intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
