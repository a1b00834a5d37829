/*
 * Holds every view of the add-temporary-person form so that a fragment can reach them without
 * looking each one up again. The constructor receives the layout's root and 24 child views and
 * stores each one twice: once under its layout-style name and, for 15 of them, again under a
 * shorter alias. Both names refer to the same object, so a change made through either name shows
 * on the same widget. getRoot and a() both return the root, typed as ConstraintLayout and as plain
 * View respectively.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import u1.a_2;

/**
 * Views of layout fragment_add_temp_person, as AddTempPersonFragment looks them up.
 */
public class AddTempPersonBinding implements a_2 {

    /**
     * The root layout; focusView holds this same object.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView btnSubmit;
    public final AppCompatEditText edtCompanyAddress;
    public final AppCompatEditText edtCompanyName;
    public final AppCompatEditText edtDescription;
    public final AppCompatEditText edtFirstName;
    public final AppCompatEditText edtFirstPeriod;
    public final AppCompatEditText edtJob;
    public final AppCompatEditText edtJobAddress;
    public final AppCompatEditText edtLastName;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgClearGroup;
    public final AppCompatImageView imgCompany;
    public final AppCompatImageView imgMen;
    public final AppCompatImageView imgWomen;
    public final LinearLayoutCompat layoutAddTel;
    public final LinearLayoutCompat layoutCompany;
    public final LinearLayoutCompat layoutMen;
    public final LinearLayoutCompat layoutSelectFirstAmount;
    public final LinearLayoutCompat layoutSelectGroup;
    public final LinearLayoutCompat layoutWomen;
    public final RecyclerView recyclerViewTels;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtFirstAmountType;
    /**
     * The last of the layout-named fields; the constructor assigns all of them in the same order
     * as its parameters.
     */
    public final AppCompatTextView txtGroupName;

    // The same views under the names other callers use.
    public final ConstraintLayout focusView;
    /**
     * Despite its name, nameText is txtGroupName, the text of the selected group, not a person's
     * name.
     */
    public final AppCompatTextView nameText;
    public final AppCompatImageView maleRadio;
    public final AppCompatImageView femaleRadio;
    public final AppCompatImageView companyRadio;
    public final RecyclerView telsView;
    public final AppCompatImageView groupClear;
    public final AppCompatEditText firstName;
    public final AppCompatEditText lastName;
    public final AppCompatEditText job;
    /**
     * Aliases edtJobAddress, not edtCompanyAddress; the company address has its own alias,
     * companyAddress.
     */
    public final AppCompatEditText address;
    public final AppCompatEditText company;
    public final AppCompatEditText companyAddress;
    public final AppCompatEditText info;
    /**
     * Aliases edtFirstPeriod, so code that reads remain gets the first-period field's text.
     */
    public final AppCompatEditText remain;

    /**
     * Arguments are positional and nine of them share the type AppCompatEditText, so swapping two
     * arguments still compiles but wires the wrong fields; no argument is null-checked here.
     */
    public AddTempPersonBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit,
            AppCompatEditText edtCompanyAddress, AppCompatEditText edtCompanyName, AppCompatEditText edtDescription,
            AppCompatEditText edtFirstName, AppCompatEditText edtFirstPeriod, AppCompatEditText edtJob,
            AppCompatEditText edtJobAddress, AppCompatEditText edtLastName, AppCompatImageView imgBack,
            AppCompatImageView imgClearGroup, AppCompatImageView imgCompany, AppCompatImageView imgMen,
            AppCompatImageView imgWomen, LinearLayoutCompat layoutAddTel, LinearLayoutCompat layoutCompany,
            LinearLayoutCompat layoutMen, LinearLayoutCompat layoutSelectFirstAmount,
            LinearLayoutCompat layoutSelectGroup, LinearLayoutCompat layoutWomen, RecyclerView recyclerViewTels,
            AppCompatTextView txtCurrencyName, AppCompatTextView txtFirstAmountType, AppCompatTextView txtGroupName) {
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.edtCompanyAddress = edtCompanyAddress;
        this.edtCompanyName = edtCompanyName;
        this.edtDescription = edtDescription;
        this.edtFirstName = edtFirstName;
        this.edtFirstPeriod = edtFirstPeriod;
        this.edtJob = edtJob;
        this.edtJobAddress = edtJobAddress;
        this.edtLastName = edtLastName;
        this.imgBack = imgBack;
        this.imgClearGroup = imgClearGroup;
        this.imgCompany = imgCompany;
        this.imgMen = imgMen;
        this.imgWomen = imgWomen;
        this.layoutAddTel = layoutAddTel;
        this.layoutCompany = layoutCompany;
        this.layoutMen = layoutMen;
        this.layoutSelectFirstAmount = layoutSelectFirstAmount;
        this.layoutSelectGroup = layoutSelectGroup;
        this.layoutWomen = layoutWomen;
        this.recyclerViewTels = recyclerViewTels;
        this.txtCurrencyName = txtCurrencyName;
        this.txtFirstAmountType = txtFirstAmountType;
        this.txtGroupName = txtGroupName;
        // Aliases are set from the same parameters, so each alias equals its layout-named field;
        // for example, firstName == edtFirstName.
        this.focusView = rootView;
        this.nameText = txtGroupName;
        this.maleRadio = imgMen;
        this.femaleRadio = imgWomen;
        this.companyRadio = imgCompany;
        this.telsView = recyclerViewTels;
        this.groupClear = imgClearGroup;
        this.firstName = edtFirstName;
        this.lastName = edtLastName;
        this.job = edtJob;
        this.address = edtJobAddress;
        this.company = edtCompanyName;
        this.companyAddress = edtCompanyAddress;
        this.info = edtDescription;
        this.remain = edtFirstPeriod;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root as getRoot, typed as View for the a_2 contract.
     */
    @Override
    public final View a() {
        return root;
    }
}
