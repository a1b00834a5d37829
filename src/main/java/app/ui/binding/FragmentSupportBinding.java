/*
 * Holds final references to a support screen: a mail row, a phone row, a back icon, and texts for
 * about, address, change log and version. The constructor sets each field once. It then sets five
 * alias fields that share those same objects under longer names, such as versionText for
 * txtVersion.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_support, as SupportScreen looks them up.
 */
public final class FragmentSupportBinding implements a_2 {

    public final ConstraintLayout root;
    public final LinearLayoutCompat btnMail;
    public final LinearLayoutCompat btnTels;
    public final AppCompatImageView imgBack;
    public final AppCompatTextView txtAbout;
    public final AppCompatTextView txtAddress;
    public final AppCompatTextView txtChangeLog;
    public final AppCompatTextView txtVersion;

    // The same views under the names other callers use.
    public final AppCompatImageView backButton;
    public final AppCompatTextView versionText;
    public final AppCompatTextView changeLogText;
    public final AppCompatTextView aboutText;
    public final AppCompatTextView addressText;

    /**
     * Four AppCompatTextView parameters follow each other, so only their order keeps about,
     * address, change log and version apart; a swap still compiles.
     */
    public FragmentSupportBinding(ConstraintLayout rootView, LinearLayoutCompat btnMail, LinearLayoutCompat btnTels,
            AppCompatImageView imgBack, AppCompatTextView txtAbout, AppCompatTextView txtAddress,
            AppCompatTextView txtChangeLog, AppCompatTextView txtVersion) {
        this.root = rootView;
        this.btnMail = btnMail;
        this.btnTels = btnTels;
        this.imgBack = imgBack;
        this.txtAbout = txtAbout;
        this.txtAddress = txtAddress;
        this.txtChangeLog = txtChangeLog;
        this.txtVersion = txtVersion;
        // Aliases share objects with their sources: setting text on changeLogText changes
        // txtChangeLog as well, since both fields hold the same view.
        this.backButton = imgBack;
        this.versionText = txtVersion;
        this.changeLogText = txtChangeLog;
        this.aboutText = txtAbout;
        this.addressText = txtAddress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
