/*
 * Bottom sheet for adding one telephone entry to a caller's existing list. createBinding inflates
 * the layout and builds a SearchFormBinding from its views. bindListeners then wires four click
 * listeners onto that binding. The sheet keeps the caller's tels list and onTelAdded callback in
 * public fields, where PhoneSheetClickListener reads them to reject duplicates and report the new
 * entry. bindListeners casts the inherited binding field to SearchFormBinding, so that field must
 * already hold the object createBinding returns.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import app.ui.binding.SearchFormBinding;
import app.ticker.adapter.CashDeskParamsFactory;
import app.person.TelAddedLambda;

import ir.solvidex.demo.R;

import java.util.ArrayList;
import java.util.List;

public final class AddTelSheet extends BaseBottomSheet {
    public static final int $stable = 0;
    public final Context context;
    /**
     * PhoneSheetClickListener walks this list and casts each element to
     * PersonListMapper.Result.Tel. This class only stores it.
     */
    public final List tels;
    /**
     * PhoneSheetClickListener calls this once with the new Tel when a number passes every check,
     * just before the sheet is cancelled.
     */
    public final kotlin.jvm.functions.Function1 onTelAdded;
    /**
     * Built from a fixed factory value. PhoneSheetClickListener casts the result of its a() to a
     * List of titles for a MenuBottomSheet.
     */
    public final xa.f_2 presenter;

    public AddTelSheet(Context context, ArrayList arrayList, TelAddedLambda onTelAdded) {
        super(context);

        this.context = context;
        this.tels = arrayList;
        this.onTelAdded = onTelAdded;
        this.presenter = new xa.f_2(CashDeskParamsFactory.MenuItems);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent, so the returned view is the layout's own root, which is cast to
        // ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_add_tel, null, false);
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // below names that view. For example, if btn_submit is absent, id still equals
        // R.id.btn_submit when control falls through.
        int id = R.id.btn_cancel;
        AppCompatTextView btnCancel = (AppCompatTextView) bc.d_2.o(view, R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_submit;
            AppCompatTextView btnSubmit = (AppCompatTextView) bc.d_2.o(view, R.id.btn_submit);
            if (btnSubmit != null) {
                id = R.id.edt_tel;
                AppCompatEditText edtTel = (AppCompatEditText) bc.d_2.o(view, R.id.edt_tel);
                if (edtTel != null) {
                    id = R.id.img_arrow_phone;
                    // img_arrow_phone is only checked for presence and is not passed to the
                    // binding.
                    if (bc.d_2.o(view, R.id.img_arrow_phone) != null) {
                        id = R.id.img_cancel;
                        AppCompatImageView imgCancel = (AppCompatImageView) bc.d_2.o(view, R.id.img_cancel);
                        if (imgCancel != null) {
                            id = R.id.layout_select_title;
                            LinearLayoutCompat layoutSelectTitle = (LinearLayoutCompat) bc.d_2.o(view, R.id.layout_select_title);
                            if (layoutSelectTitle != null) {
                                id = R.id.txt_name_title;
                                AppCompatTextView txtNameTitle = (AppCompatTextView) bc.d_2.o(view, R.id.txt_name_title);
                                if (txtNameTitle != null) {
                                    // Reached only when every required lookup was non-null. Any
                                    // null leaves the nested ifs and falls through to the
                                    // exception.
                                    return new SearchFormBinding((ConstraintLayout) view, btnCancel, btnSubmit, edtTel,
                                            imgCancel, layoutSelectTitle, txtNameTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the ID, so the error shows a
        // readable name instead of a raw integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindListeners() {
        androidx.viewbinding.ViewBinding currentBinding = binding;
        b7.e_2.k(currentBinding);
        SearchFormBinding searchFormBinding = (SearchFormBinding) currentBinding;

        searchFormBinding.icon.setOnClickListener(new DismissClickListener2(this, 0));
        searchFormBinding.label.setOnClickListener(new DismissClickListener2(this, 1));

        // The two PhoneSheetClickListener constructors take the same arguments in opposite order,
        // and that order alone selects mode 0 for container and mode 1 for value.
        searchFormBinding.container.setOnClickListener(new PhoneSheetClickListener(this, searchFormBinding));
        searchFormBinding.value.setOnClickListener(new PhoneSheetClickListener(searchFormBinding, this));

    }


}
