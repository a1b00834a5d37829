/*
 * Makes the active and inactive rows of a FilterBottomSheet act as one radio pair, updating the
 * sheet's flags and the two radio icons in a ProductInfoBinding. Action 0 picks active, and any
 * other code picks inactive.
 */
package app.invoice.ui2;

import android.view.View;

import app.ui.binding.ProductInfoBinding;
import ir.solvidex.demo.R;

public final class RadioToggleClickListener implements View.OnClickListener {
    public final FilterBottomSheet dialog;
    public final ProductInfoBinding binding;
    public final int action;

    public RadioToggleClickListener(FilterBottomSheet dialog, ProductInfoBinding binding, int action) {
        this.action = action;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int type = FilterBottomSheet.DEFAULT_TYPE;
        FilterBottomSheet dialog = this.dialog;
        ProductInfoBinding binding = this.binding;
        switch (action) {
            case 0:
                b7.e_2.m("this$0", dialog);
                b7.e_2.m("$this_apply", binding);
                // Tapping the row that is already chosen returns at once, so nothing is redrawn
                // unless the choice changes.
                if (dialog.activeSelected) {
                    return;
                }
                // Both flags are written together, so after either click exactly one is true and
                // the apply listener sends "True" or "False".
                dialog.activeSelected = true;
                dialog.inactiveSelected = false;
                // In this binding iconMiddle marks the active option and iconEnd the inactive one.
                binding.iconMiddle.setImageResource(R.drawable.ic_radio_checked);
                binding.iconEnd.setImageResource(R.drawable.ic_radio_un_checked);
                return;
            default:
                b7.e_2.m("this$0", dialog);
                b7.e_2.m("$this_apply", binding);
                if (dialog.inactiveSelected) {
                    return;
                }
                dialog.activeSelected = false;
                dialog.inactiveSelected = true;
                binding.iconMiddle.setImageResource(R.drawable.ic_radio_un_checked);
                binding.iconEnd.setImageResource(R.drawable.ic_radio_checked);
                return;
        }
    }
}
