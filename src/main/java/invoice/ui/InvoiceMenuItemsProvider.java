package invoice.ui;

import java.util.ArrayList;

import functions.ActionCallback;
import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;
import lambda.LambdaBase;

/**
 * Builds the row menu of one sale invoice: share, download (PDF), history, and delete unless the
 * invoice is submitted (status 1). The order gives the positions InvoiceMenuActionHandler receives.
 */
public final class InvoiceMenuItemsProvider extends LambdaBase implements ActionCallback {
    public final InvoiceListMapper.Result result;

    public InvoiceMenuItemsProvider(InvoiceListMapper.Result result) {
        super(0);
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The default mask 6 with null leaves icon and checked at their defaults; only the title
        // is set.
        ArrayList list = new ArrayList<>();
        list.add(new BottomSheetMenuMapper("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc", null, false, 6, null));
        list.add(new BottomSheetMenuMapper("\u062f\u0631\u06cc\u0627\u0641\u062a (PDF)", null, false, 6, null));
        list.add(new BottomSheetMenuMapper("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647", null, false, 6, null));
        Long status = this.result.getStatus();
        // A null status counts as not submitted and keeps the delete row. Only status 1 hides it,
        // which leaves three rows.
        if (status == null || status.longValue() != 1L) {
            list.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, false, 6, null));
        }
        return list;
    }
}
