/*
 * Turns taps on four radio rows of a FilterBottomSheet2 into flag changes and icon updates: type 0
 * is active, 1 inactive, 2 visitor and any other value courier. The options form two exclusive
 * pairs, so selecting one sets its flag, clears its partner's and swaps the checked and unchecked
 * icons. A tap on an option that is already selected does nothing, so taps can switch a selection
 * but never clear it. FilterDialogClickListener later reads these flags.
 */
package app.invoice.ui2;

import android.view.View;

import binding.FilterPersonBinding;

import ir.solvidex.demo.R;

public final class RadioClickListener
        implements View.OnClickListener {

    public final int type;
    public final FilterPersonBinding binding;
    public final FilterBottomSheet2 dialog;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Guarding on the current flag skips redundant updates; if active is already true,
                // a tap leaves both flags and icons unchanged.
                if (!dialog.activeSelected) {
                    dialog.activeSelected = true;
                    dialog.inactiveSelected = false;
                    binding.activeCheckIcon.setImageResource(R.drawable.ic_radio_checked);
                    binding.inactiveCheckIcon.setImageResource(R.drawable.ic_radio_un_checked);
                }
                break;
            case 1:
                if (!dialog.inactiveSelected) {
                    dialog.activeSelected = false;
                    dialog.inactiveSelected = true;
                    binding.activeCheckIcon.setImageResource(R.drawable.ic_radio_un_checked);
                    binding.inactiveCheckIcon.setImageResource(R.drawable.ic_radio_checked);
                }
                break;
            case 2:
                if (!dialog.visitorSelected) {
                    dialog.visitorSelected = true;
                    dialog.courierSelected = false;
                    binding.visitorCheckIcon.setImageResource(R.drawable.ic_radio_checked);
                    binding.courierCheckIcon.setImageResource(R.drawable.ic_radio_un_checked);
                }
                break;
            default:
                if (!dialog.courierSelected) {
                    dialog.visitorSelected = false;
                    dialog.courierSelected = true;
                    binding.visitorCheckIcon.setImageResource(R.drawable.ic_radio_un_checked);
                    binding.courierCheckIcon.setImageResource(R.drawable.ic_radio_checked);
                }
        }

    }

    public RadioClickListener(FilterBottomSheet2 filterBottomSheet2, FilterPersonBinding filterRadioBinding, int type) {

        this.type = type;
        dialog = filterBottomSheet2;
        binding = filterRadioBinding;
    }
}
