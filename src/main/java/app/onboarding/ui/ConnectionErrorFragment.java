/*
 * Screen for a failed connection that offers Wi-Fi settings, mobile data settings and a retry
 * button. createBinding inflates the layout and requires all three views. setupViews gives the two
 * settings rows OpenNetworkSettingsListener kinds 0 and 1 and gives retry a SwitchClickListener
 * holding the binding. bindActivity finishes the host activity. Hilt context wrapping and
 * injection come from HiltFragmentBase, whose onAttach casts to this class.
 */
package app.onboarding.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.SwitchClickListener;
import app.ui.binding.ConnectionBinding;

import bindings.ViewHelpers;

import ir.solvidex.demo.R;

import runtime.Checks;

import androidx.viewbinding.ViewBinding;

public final class ConnectionErrorFragment extends HiltFragmentBase<ConnectionBinding> {

    public static final int ENTRY_ID = 0;

    /** Scope of the retry coroutine started from the retry button. */
    public final coroutine.CoroutineScopeHolder scope = runtime.CoroutineSupport.newJob();

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.fragment_connection, null, false);
        // missingId follows each lookup. For example, a layout without layout_wifi makes the
        // exception report R.id.layout_wifi.
        int missingId = R.id.btn_retry;
        AppCompatTextView retryButton = (AppCompatTextView) ViewHelpers.findChildViewById(view, R.id.btn_retry);
        if (retryButton != null) {
            missingId = R.id.layout_data;
            LinearLayoutCompat layoutData = (LinearLayoutCompat) ViewHelpers.findChildViewById(view, R.id.layout_data);
            if (layoutData != null) {
                missingId = R.id.layout_wifi;
                LinearLayoutCompat layoutWifi = (LinearLayoutCompat) ViewHelpers.findChildViewById(view, R.id.layout_wifi);
                if (layoutWifi != null) {
                    // The root view must be a ConstraintLayout for this cast to hold.
                    return new ConnectionBinding((ConstraintLayout) view, retryButton, layoutData, layoutWifi);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 it) {
        Checks.checkNotNullParameter("it", it);
        // The activity is finished unconditionally. Unlike AddServerFragment, no flag or key is
        // consulted.
        it.finish();
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        Checks.checkNotNull(viewBinding);
        ConnectionBinding connection = (ConnectionBinding) viewBinding;
        // Kind 0 on the Wi-Fi row opens Wi-Fi settings, and kind 1 on the data row opens data
        // roaming settings. The same local variable is reused for the second listener instance.
        OpenNetworkSettingsListener listener = new OpenNetworkSettingsListener(this, 0);
        connection.layoutWifi.setOnClickListener(listener);
        listener = new OpenNetworkSettingsListener(this, 1);
        connection.layoutData.setOnClickListener(listener);
        // The retry listener gets the binding itself, so it can reach the same views set up here.
        SwitchClickListener retryListener = new SwitchClickListener(this, 26, connection);
        connection.retryButton.setOnClickListener(retryListener);
    }
}
