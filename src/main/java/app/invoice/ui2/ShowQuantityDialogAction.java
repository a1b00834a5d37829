/*
 * When invoked, opens an ImageViewerDialog built from the owner sheet's context and the list given
 * at construction, then returns UnitValue.INSTANCE.
 */
package app.invoice.ui2;

import callbacks.ActionCallback;

import xa.UnitValue;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

public final class ShowQuantityDialogAction
        extends LambdaBase implements ActionCallback {

    public final InvoiceDualProductDetailSheet owner;
    public final List items;

    @Override
    public final Object invoke() {
        ImageViewerDialog imageDialog = new ImageViewerDialog(owner.context, items);
        imageDialog.show();
        return UnitValue.INSTANCE;
    }

    public ShowQuantityDialogAction(InvoiceDualProductDetailSheet sheet, ArrayList quantities) {
        super(0);

        owner = sheet;
        // Keeps the list reference passed in and hands it to a new dialog on each invoke.
        items = quantities;
    }
}
