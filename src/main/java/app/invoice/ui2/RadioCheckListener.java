/*
 * Handles a click on one of two radio choices in a filter sheet. The clicked choice sets its flag
 * on FilterBottomSheet, clears the other flag, and swaps the checked and unchecked radio drawables
 * on the two icons of the ProductCardBinding.
 */
package app.invoice.ui2;

import android.view.View;

import app.ui.binding.ProductCardBinding;

import ir.solvidex.demo.R;

public final class RadioCheckListener implements View.OnClickListener {
    // 0 selects the first radio option, any other value the second one
    public final int option;
    public final FilterBottomSheet sheet;
    public final ProductCardBinding binding;

    public RadioCheckListener(FilterBottomSheet filterBottomSheet, ProductCardBinding productCardBinding, int i) {
        this.option = i;
        this.sheet = filterBottomSheet;
        this.binding = productCardBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int option = this.option;
        ProductCardBinding productCardBinding = this.binding;
        FilterBottomSheet filterBottomSheet = this.sheet;
        switch (option) {
            case 0:
                b7.e_2.m("this$0", filterBottomSheet);
                b7.e_2.m("$this_apply", productCardBinding);
                // A click on the choice already selected returns before touching flags or icons.
                if (filterBottomSheet.activeSelected) {
                    return;
                }
                // Both flags are written together, so after any click past the guard exactly one
                // of them is true.
                filterBottomSheet.activeSelected = true;
                filterBottomSheet.inactiveSelected = false;
                // iconEnd shows the option 0 choice and iconMiddle the other, so each branch
                // checks one icon and unchecks the other.
                productCardBinding.iconEnd.setImageResource(R.drawable.ic_radio_checked);
                productCardBinding.iconMiddle.setImageResource(R.drawable.ic_radio_un_checked);
                return;
            default:
                b7.e_2.m("this$0", filterBottomSheet);
                b7.e_2.m("$this_apply", productCardBinding);
                // Mirrors the first branch for the second choice.
                if (filterBottomSheet.inactiveSelected) {
                    return;
                }
                filterBottomSheet.activeSelected = false;
                filterBottomSheet.inactiveSelected = true;
                productCardBinding.iconEnd.setImageResource(R.drawable.ic_radio_un_checked);
                productCardBinding.iconMiddle.setImageResource(R.drawable.ic_radio_checked);
                return;
        }
    }
}
