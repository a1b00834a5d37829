/*
 * Holds the views of the user-settings screen in final fields that the constructor fills once. The
 * two switches are also exposed under alias fields that point to the same objects. Both getRoot
 * and a() return the outer root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

/**
 * Views of layout fragment_manage_user_setting, as UserSettingsFragment looks them up.
 */
public final class UserSettingsBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    public final SwitchCompat swSwitchDesirePrice;
    public final SwitchCompat swSwitchDesireQuantity;

    // The same views under the names other callers use.
    public final SwitchCompat desirePrice;
    public final SwitchCompat switchDesirePrice;
    public final SwitchCompat desireQuantity;
    public final SwitchCompat switchDesireQuantity;

    /**
     * Each switch argument is stored in three fields. Toggling desirePrice or switchDesirePrice
     * therefore also toggles swSwitchDesirePrice. No argument is null-checked.
     */
    public UserSettingsBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatImageView imgBack,
            ConstraintLayout layoutRoot, ProgressWheel progressBar, SwitchCompat swSwitchDesirePrice,
            SwitchCompat swSwitchDesireQuantity) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.imgBack = imgBack;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.swSwitchDesirePrice = swSwitchDesirePrice;
        this.swSwitchDesireQuantity = swSwitchDesireQuantity;
        // The aliases share the reference rather than copying the view, so there are still only
        // two switch objects.
        this.desirePrice = swSwitchDesirePrice;
        this.switchDesirePrice = swSwitchDesirePrice;
        this.desireQuantity = swSwitchDesireQuantity;
        this.switchDesireQuantity = swSwitchDesireQuantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root object as getRoot(), so either accessor can be used.
     */
    @Override
    public final View a() {
        return root;
    }
}
