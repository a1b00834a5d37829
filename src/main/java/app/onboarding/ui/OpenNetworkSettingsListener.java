/*
 * Opens a system settings screen from ConnectionErrorFragment. Kind 0 launches the Wi-Fi settings
 * action, and any other kind launches the data roaming settings action.
 */
package app.onboarding.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import runtime.Checks;

public final class OpenNetworkSettingsListener implements View.OnClickListener {

    public final int kind;
    public final ConnectionErrorFragment fragment;

    public OpenNetworkSettingsListener(ConnectionErrorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int entryId = ConnectionErrorFragment.ENTRY_ID;
                Checks.checkNotNullParameter("this$0", fragment);
                String action = "android.settings.WIFI_SETTINGS";
                // startActivity throws ActivityNotFoundException if no installed activity handles
                // the action. Nothing here catches it.
                fragment.startActivity(new Intent(action));
                return;

            default:
                entryId = ConnectionErrorFragment.ENTRY_ID;
                Checks.checkNotNullParameter("this$0", fragment);
                // Every kind other than 0, not just 1, reaches this branch.
                action = "android.settings.DATA_ROAMING_SETTINGS";
                fragment.startActivity(new Intent(action));
                return;
        }
    }
}
