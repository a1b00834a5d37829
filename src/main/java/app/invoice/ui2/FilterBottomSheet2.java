/*
 * Builds and drives a bottom sheet that filters people by active or inactive state and by visitor
 * or courier role. createBinding inflates the layout and collects its views. initViews, which
 * needs that binding, wires the close, clear and apply buttons and the four option rows to
 * listeners, and marks the options already recorded in the query map as selected. The four
 * selection flags and the query map are public fields of the sheet, and every listener created in
 * initViews is given the sheet itself.
 */
package app.invoice.ui2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.download.BaseBottomSheet;
import binding.FilterPersonBinding;
import app.dispatch.DispatchLambda;
import app.dispatch.ValueTransform;
import ir.solvidex.demo.R;

import java.util.HashMap;

public final class FilterBottomSheet2 extends BaseBottomSheet {
    public final hb.l_2 onApply;
    public final hb.a_2 onClear;
    /**
     * The caller's map itself, stored by reference; initViews reads its "active", "visitor" and
     * "courier" entries.
     */
    public final HashMap queryFilterParams;
    /**
     * Set from the map in initViews; the single "active" entry can match "True" or "False" but not
     * both, so it sets at most one of this flag and inactiveSelected.
     */
    public boolean activeSelected;
    public boolean inactiveSelected;
    public boolean visitorSelected;
    public boolean courierSelected;

    public FilterBottomSheet2(Context context, HashMap hashMap, DispatchLambda dispatchLambda, ValueTransform valueTransform) {
        super(context);
        b7.e_2.m("mQueryFilterParams", hashMap);
        this.queryFilterParams = hashMap;
        this.onApply = dispatchLambda;
        this.onClear = valueTransform;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with a null root and attachToRoot false, so the layout's own root view is
        // returned and later cast to ConstraintLayout for the binding.
        View layoutInflater = getLayoutInflater().inflate(R.layout.bottom_sheet_filter_person, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view; lookups run in order, so the first missing view is the one reported.
        int i = R.id.btn_remove_filter;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bc.d_2.o(layoutInflater, R.id.btn_remove_filter);
        if (appCompatTextView != null) {
            i = R.id.btn_set_filter;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) bc.d_2.o(layoutInflater, R.id.btn_set_filter);
            if (appCompatTextView2 != null) {
                i = R.id.img_cancel;
                AppCompatImageView appCompatImageView = (AppCompatImageView) bc.d_2.o(layoutInflater, R.id.img_cancel);
                if (appCompatImageView != null) {
                    i = R.id.img_person_active;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) bc.d_2.o(layoutInflater, R.id.img_person_active);
                    if (appCompatImageView2 != null) {
                        i = R.id.img_person_courier;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bc.d_2.o(layoutInflater, R.id.img_person_courier);
                        if (appCompatImageView3 != null) {
                            i = R.id.img_person_deactive;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) bc.d_2.o(layoutInflater, R.id.img_person_deactive);
                            if (appCompatImageView4 != null) {
                                i = R.id.img_person_visitor;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) bc.d_2.o(layoutInflater, R.id.img_person_visitor);
                                if (appCompatImageView5 != null) {
                                    i = R.id.layout_person_active;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bc.d_2.o(layoutInflater, R.id.layout_person_active);
                                    if (linearLayoutCompat != null) {
                                        i = R.id.layout_person_courier;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bc.d_2.o(layoutInflater, R.id.layout_person_courier);
                                        if (linearLayoutCompat2 != null) {
                                            i = R.id.layout_person_deactive;
                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bc.d_2.o(layoutInflater, R.id.layout_person_deactive);
                                            if (linearLayoutCompat3 != null) {
                                                i = R.id.layout_person_visitor;
                                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bc.d_2.o(layoutInflater, R.id.layout_person_visitor);
                                                if (linearLayoutCompat4 != null) {
                                                    // Reached only when all eleven views were found;
                                                    // they are passed in the binding constructor's
                                                    // order.
                                                    return new FilterPersonBinding((ConstraintLayout) layoutInflater, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name so the message names the absent view, for
        // example btn_set_filter when that view is missing from the layout.
        String resourceName = layoutInflater.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Uses the binding built by createBinding, so this must run after it; the cast matches the
        // type createBinding returns.
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        b7.e_2.k(viewBinding);
        FilterPersonBinding filterPersonBinding = (FilterPersonBinding) viewBinding;
        // Action codes for FilterDialogClickListener: 0 for the close icon here, and 1 and 2 for
        // the clear and apply buttons wired at the end.
        filterPersonBinding.imgCancel.setOnClickListener(new FilterDialogClickListener(this, 0));
        // Each option row gets its own action code, 0 to 3 in the order active, inactive, visitor,
        // courier, and also receives the binding.
        filterPersonBinding.layoutPersonActive.setOnClickListener(new RadioClickListener(this, filterPersonBinding, 0));
        filterPersonBinding.layoutPersonDeactive.setOnClickListener(new RadioClickListener(this, filterPersonBinding, 1));
        filterPersonBinding.layoutPersonVisitor.setOnClickListener(new RadioClickListener(this, filterPersonBinding, 2));
        filterPersonBinding.layoutPersonCourier.setOnClickListener(new RadioClickListener(this, filterPersonBinding, 3));
        HashMap hashMap = this.queryFilterParams;
        // Each of the four checks below sets its flag and shows the checked radio icon when
        // b7.e_2.b matches the entry; icons for unmatched options keep whatever the layout gave
        // them.
        if (b7.e_2.b(hashMap.get("active"), "True")) {
            this.activeSelected = true;
            filterPersonBinding.imgPersonActive.setImageResource(R.drawable.ic_radio_checked);
        }
        if (b7.e_2.b(hashMap.get("active"), "False")) {
            this.inactiveSelected = true;
            filterPersonBinding.imgPersonDeactive.setImageResource(R.drawable.ic_radio_checked);
        }
        // Visitor and courier are checked independently of each other and of the active entry, so
        // both can come back selected together.
        if (b7.e_2.b(hashMap.get("visitor"), "True")) {
            this.visitorSelected = true;
            filterPersonBinding.imgPersonVisitor.setImageResource(R.drawable.ic_radio_checked);
        }
        if (b7.e_2.b(hashMap.get("courier"), "True")) {
            this.courierSelected = true;
            filterPersonBinding.imgPersonCourier.setImageResource(R.drawable.ic_radio_checked);
        }
        // Buttons are wired after the flags are restored, and their listeners receive the sheet
        // rather than copies of the flags.
        filterPersonBinding.btnRemoveFilter.setOnClickListener(new FilterDialogClickListener(this, 1));
        filterPersonBinding.btnSetFilter.setOnClickListener(new FilterDialogClickListener(this, 2));
    }
}
