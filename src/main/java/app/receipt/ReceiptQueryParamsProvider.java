/*
 * Supplies fixed default values for receipt list queries through four shared instances that differ
 * only by mode. invoke gives the empty string for modes 0 and 1, and the map from buildQueryParams
 * for any other mode.
 */
package app.receipt;

import java.util.HashMap;

public final class ReceiptQueryParamsProvider extends ib.LambdaBase implements hb.ActionCallback {
    public static final ReceiptQueryParamsProvider personNameQuery = new ReceiptQueryParamsProvider(0);
    public static final ReceiptQueryParamsProvider personNameFilter = new ReceiptQueryParamsProvider(1);
    public static final ReceiptQueryParamsProvider statusQuery = new ReceiptQueryParamsProvider(2);
    public final static ReceiptQueryParamsProvider statusFilter = new ReceiptQueryParamsProvider(3);
    public final int mode;

    public ReceiptQueryParamsProvider(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override // hb.ActionCallback
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return buildQueryParams();
            default:
                return buildQueryParams();
        }
    }

    public final HashMap buildQueryParams() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Modes 0, 1 and any value above 2, including statusFilter's 3, give a
                // person__name key with an empty value.
                return f1.TypeHelper.mapOf("key", "person__name", "value", "");
            case 1:
                return f1.TypeHelper.mapOf("key", "person__name", "value", "");
            case 2:
                // Mode 2 starts at offset 0 with status set to the text "null", not a Java null.
                return f1.TypeHelper.mapOf("offset", "0", "status", "null");
            default:
                return f1.TypeHelper.mapOf("key", "person__name", "value", "");
        }
    }
}
