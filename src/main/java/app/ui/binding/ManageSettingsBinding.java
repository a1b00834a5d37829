/*
 * Holds the views of the manage settings screen: a tax switch and tax input, a currency selector
 * with its name label, a submit text and a progress wheel. The constructor stores each view once
 * and fills three alias fields, and getRoot and a both return the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pnikosis.materialishprogress.ProgressWheel;

import u1.a_2;

/**
 * Views of layout fragment_manage_settings, as ManageSettingsFragment looks them up.
 */
public final class ManageSettingsBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtTax;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutCurrencySelected;
    public final LinearLayoutCompat layoutParent;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;
    /**
     * The only SwitchCompat here; the tax alias refers to the same switch, so its checked state
     * reads the same through either name.
     */
    public final SwitchCompat swSwitchTax;
    public final AppCompatTextView txtCurrencyName;

    // The same views under the names other callers use.
    public final AppCompatEditText edtTaxRate;
    /**
     * tax is the switch, while edtTaxRate and taxDetails both point at the one edtTax input, so
     * reading the rate through any of the three names gives the same text.
     */
    public final SwitchCompat tax;
    public final AppCompatEditText taxDetails;

    /**
     * Stores arguments unchecked; an alias is null exactly when its source argument is.
     */
    public ManageSettingsBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatEditText edtTax,
            AppCompatImageView imgBack, LinearLayoutCompat layoutCurrencySelected, LinearLayoutCompat layoutParent,
            ConstraintLayout layoutRoot, ProgressWheel progressBar, SwitchCompat swSwitchTax,
            AppCompatTextView txtCurrencyName) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtTax = edtTax;
        this.imgBack = imgBack;
        this.layoutCurrencySelected = layoutCurrencySelected;
        this.layoutParent = layoutParent;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.swSwitchTax = swSwitchTax;
        this.txtCurrencyName = txtCurrencyName;
        // Two aliases of edtTax: one input backs both the rate name and the details name.
        this.edtTaxRate = edtTax;
        this.tax = swSwitchTax;
        this.taxDetails = edtTax;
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
