package invoice.ui;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument lambdas: a new empty filter map, or the empty text that stands for a missing
 * info or price.
 */
public final class InvoiceLambdas extends Lambda<Object> implements Function0<Object> {

    /** A new empty map: the filters of InvoiceHistoryFragment. */
    public static final InvoiceLambdas FILTER_MAP_INITIALIZER = new InvoiceLambdas(0);
    /**
     * All three return the same empty string; the names only tell which field uses it.
     */
    public static final InvoiceLambdas INVOICE_INFO_HANDLER = new InvoiceLambdas(1);
    public static final InvoiceLambdas RECEIPT_PRICE_HANDLER = new InvoiceLambdas(1);
    public static final InvoiceLambdas RECEIPT_INFO_HANDLER = new InvoiceLambdas(1);

    public final int kind;

    public InvoiceLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 gives a map, and a new one on each call, so no two holders share it.
        if (this.kind == 0) {
            return new HashMap();
        }
        return "";
    }
}
