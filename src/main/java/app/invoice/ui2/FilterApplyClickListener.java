/*
 * Handles the three buttons of a FilterBottomSheet through one listener chosen by an action code.
 * Code 0 cancels the sheet, and code 1 calls onReset and then dismisses. Any other code writes the
 * active filter into the sheet's query map, hands that map to onFilterSelected and dismisses.
 */
package app.invoice.ui2;

import android.view.View;

import java.util.Map;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final FilterBottomSheet dialog;
    public final int action;

    public FilterApplyClickListener(FilterBottomSheet dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = FilterBottomSheet.DEFAULT_TYPE;
        FilterBottomSheet dialog = this.dialog;
        switch (action) {
            case 0:
                b7.e_2.m("this$0", dialog);
                dialog.cancel();
                return;
            case 1:
                b7.e_2.m("this$0", dialog);
                dialog.onReset.a();
                dialog.dismiss();
                return;
            default:
                b7.e_2.m("this$0", dialog);
                // "True" or "False" only when exactly one of the two options is selected
                String str2 = (!dialog.activeSelected || !dialog.inactiveSelected) && (dialog.activeSelected || dialog.inactiveSelected) ? (dialog.activeSelected ? "True" : dialog.inactiveSelected ? "False" : "null") : "null";
                Map map = dialog.queryParams;
                // The value is always one of the strings "True", "False" or "null", never a Java
                // null; for example, both options chosen writes "null". It overwrites the map
                // entry before the callback receives the map.
                map.put("active", str2);
                dialog.onFilterSelected.l(map);
                dialog.dismiss();
                return;
        }
    }
}
