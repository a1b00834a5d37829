package invoice.ui;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument lambdas of the sale-invoice screens, each fixed to one kind: the first group
 * makes a new empty parameter map (lazy map holders), the rest give the empty text used when an
 * optional value (price, info, fish number, paid-at time) is missing.
 */
public final class CreateInvoiceContinuation extends Lambda<Object> implements Function0<Object> {

    /** A new empty map: the query parameters of InvoiceListFragment. */
    public static final CreateInvoiceContinuation queryParamsInit = new CreateInvoiceContinuation(0);
    /** A new empty map: the filter parameters of InvoiceListFragment. */
    public static final CreateInvoiceContinuation filterParamsInit = new CreateInvoiceContinuation(0);
    /** A new empty map: the request parameters of InvoiceHistoryFragment2. */
    public static final CreateInvoiceContinuation EMPTY_ITEMS = new CreateInvoiceContinuation(0);
    /** A new empty map: the receipt item parameters of InvoiceReceiptFragment. */
    public static final CreateInvoiceContinuation NEW_ITEM_PARAMS = new CreateInvoiceContinuation(0);

    /**
     * Every kind-1 instance below returns the same empty string; the names only tell which field
     * or default uses it.
     */
    public static final CreateInvoiceContinuation INFO_PARAM = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation DETAIL_INFO_PARAM = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation FISH_NO_PARAM = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation PAID_AT_PARAM = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation PRICE_FORMAT = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation INFO_FORMAT = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation DEFAULT_PRICE = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation DEFAULT_INFO = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation DEFAULT_FISH_NO = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation DEFAULT_PAID_AT = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation PRICE_KEY = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation INFO_KEY = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation PRICE_DEFAULT = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation INFO_DEFAULT = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation FISH_NO_DEFAULT = new CreateInvoiceContinuation(1);
    public static final CreateInvoiceContinuation PAID_AT_DEFAULT = new CreateInvoiceContinuation(1);

    /**
     * Only kind 0 gives a map; any other kind, not just 1, gives the empty string.
     */
    public final int kind;

    public CreateInvoiceContinuation(int kind) {
        // Arity 0, matching Function0: invoke takes no argument.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new HashMap on each call. For example, two calls on queryParamsInit give two distinct
        // maps, so holders built from the same instance never share parameters.
        if (this.kind == 0) {
            return new HashMap();
        }
        return "";
    }
}
