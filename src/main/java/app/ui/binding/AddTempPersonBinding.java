/*
 * Gives the person-form binding a second class name in this package. It adds no fields and no
 * behaviour. It only forwards its twenty-five constructor arguments, in the same order, to
 * databinding.AddTempPersonBinding.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AddTempPersonBinding under the app.ui.binding package name that some callers import; same views.
 */
public final class AddTempPersonBinding extends databinding.AddTempPersonBinding {

    /**
     * Many neighbouring parameters share a type: eight edit texts, five image views, six linear
     * layouts and four text views. The order therefore has to match the superclass constructor
     * exactly, because a swap still compiles but binds the wrong view.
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
        // A pure pass-through. If the superclass constructor's parameter list changes, this call
        // has to change with it.
        super(rootView, btnSubmit, edtCompanyAddress, edtCompanyName, edtDescription, edtFirstName, edtFirstPeriod,
                edtJob, edtJobAddress, edtLastName, imgBack, imgClearGroup, imgCompany, imgMen, imgWomen, layoutAddTel,
                layoutCompany, layoutMen, layoutSelectFirstAmount, layoutSelectGroup, layoutWomen, recyclerViewTels,
                txtCurrencyName, txtFirstAmountType, txtGroupName);
    }
}
