/*
 * Handles the filter sheet's three buttons. Kind 0 cancels the sheet. Kind 1 runs the reset
 * callback and dismisses. Any other kind writes the status filter into the sheet's shared query
 * map, passes that map to the filter callback and dismisses.
 */
package app.invoice.ui2;

import android.view.View;

import java.util.Map;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterBottomSheet owner;

    public DialogClickListener(FilterBottomSheet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FilterBottomSheet sheet = owner;
                sheet.cancel();
                break;
            case 1:
                FilterBottomSheet sheet2 = owner;
                sheet2.onReset.run();
                sheet2.dismiss();
                break;
            default:
                FilterBottomSheet sheet3 = owner;
                Map linkedHashMap = sheet3.queryParams;
                // Active alone gives "1" and inactive alone gives "0". Both or neither store the
                // four-letter string "null", not a Java null.
                linkedHashMap.put(
                        "status",
                        (!sheet3.activeSelected || sheet3.inactiveSelected) ? (sheet3.activeSelected || !sheet3.inactiveSelected) ? "null" : "0" : "1");
                sheet3.onFilterSelected.invoke(linkedHashMap);
                sheet3.dismiss();
                break;
        }
    }
}
