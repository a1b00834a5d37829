/*
 * Handles three kinds of tap on a FilterBottomSheet2, chosen by type. 0 cancels the sheet, and 1
 * runs onClear and then dismisses. Any other value writes the chosen options into
 * queryFilterParams, passes that map to onApply, and dismisses. The selection flags it reads are
 * the ones RadioClickListener sets on the same sheet.
 */
package app.invoice.ui2;

import android.view.View;

import callbacks.ItemClickHandler;

import java.util.Map;

public final class FilterDialogClickListener
        implements View.OnClickListener {
    public final int type;
    public final FilterBottomSheet2 dialog;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                dialog.onClear.invoke();
                dialog.dismiss();
                break;
            default:
                // a filter is only set when exactly one of its two options is selected
                if (dialog.activeSelected && !dialog.inactiveSelected || (!dialog.activeSelected && dialog.inactiveSelected)) {
                    if (dialog.activeSelected)
                        dialog.queryFilterParams.put("active", "True");
                    else if (dialog.inactiveSelected)
                        dialog.queryFilterParams.put("active", "False");
                    else
                        dialog.queryFilterParams.put("active", "null");
                } else {
                    // When both or neither option is selected, the filter is written as the string
                    // "null"; active and inactive both false give active=null.
                    dialog.queryFilterParams.put("active", "null");
                }
                // Visitor and courier are exclusive in the same way. Choosing one writes "True"
                // for it and "null" for the other, so courier alone gives visitor=null and
                // courier=True.
                if (dialog.visitorSelected && !dialog.courierSelected || (!dialog.visitorSelected && dialog.courierSelected)) {
                    if (dialog.visitorSelected) {
                        dialog.queryFilterParams.put("visitor", "True");
                        dialog.queryFilterParams.put("courier", "null");
                    } else if (dialog.courierSelected) {
                        dialog.queryFilterParams.put("visitor", "null");
                        dialog.queryFilterParams.put("courier", "True");
                    } else {
                        dialog.queryFilterParams.put("visitor", "null");
                        dialog.queryFilterParams.put("courier", "null");
                    }
                } else {

                    dialog.queryFilterParams.put("visitor", "null");
                    dialog.queryFilterParams.put("courier", "null");
                }
                kotlin.jvm.functions.Function1 onApply = dialog.onApply;
                Map params = dialog.queryFilterParams;
                // onApply receives the same map instance that was just updated, with all three
                // keys written, and the sheet is dismissed only after the callback returns.
                onApply.invoke(params);
                dialog.dismiss();
        }

    }

    public FilterDialogClickListener(FilterBottomSheet2 filterBottomSheet2, int type) {

        this.type = type;
        dialog = filterBottomSheet2;
    }
}
