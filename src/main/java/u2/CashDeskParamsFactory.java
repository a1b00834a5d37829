package u2;

import callbacks.ActionCallback;

import functions.LambdaBase;

import java.util.HashMap;

/**
 * Shared no-argument lambdas, each fixed to one kind; create() dispatches on that kind, so callers
 * should use the static instances.
 */
public final class CashDeskParamsFactory extends LambdaBase implements ActionCallback {

    /** The list parameters of BankAccountListFragment: first page, every account type. */
    public static final CashDeskParamsFactory FILTER_MAP_INITIALIZER = new CashDeskParamsFactory(0);
    /** The search parameters of BankAccountListFragment: search by bank name, no text yet. */
    public static final CashDeskParamsFactory SEARCH_MAP_INITIALIZER = new CashDeskParamsFactory(1);

    public final int kind;

    /**
     * Kind 0 builds the filter map; every other kind falls to the default case and builds the
     * search map.
     */
    public CashDeskParamsFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // A new map per call, so a fragment's changes to offset or search text never reach the
        // shared starting map.
        HashMap map = new HashMap();
        switch (this.kind) {
            case 0:
                // Values are strings; "null" is the server's "no filter" for account_type.
                map.put("offset", "0");
                map.put("account_type", "null");
                return map;
            default:
                // The key menu stores bank_name, bank_code or account_no; the text goes into value.
                map.put("key", "bank_name");
                map.put("value", "");
                return map;
        }
    }
}
