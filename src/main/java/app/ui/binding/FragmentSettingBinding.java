/*
 * Holds final references to a settings screen's root, back icon, change-server row and
 * fast-invoice switch. The constructor sets each original field and then an alias with a longer
 * name that refers to the same object. A listener set on fastInvoiceSwitch is therefore attached
 * to the very switch held in swSwitchFastInvoice.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_setting, as SettingsScreen looks them up.
 */
public final class FragmentSettingBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutChangeServer;
    public final SwitchCompat swSwitchFastInvoice;

    // The same views under the names other callers use.
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat changeServerLayout;
    public final SwitchCompat fastInvoiceSwitch;

    public FragmentSettingBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutChangeServer, SwitchCompat swSwitchFastInvoice) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutChangeServer = layoutChangeServer;
        this.swSwitchFastInvoice = swSwitchFastInvoice;
        this.backButton = imgBack;
        this.changeServerLayout = layoutChangeServer;
        this.fastInvoiceSwitch = swSwitchFastInvoice;
    }

    /**
     * Returns the root ConstraintLayout; a returns the same object typed as View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
