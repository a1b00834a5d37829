package params;

import callbacks.ActionCallback;

import functions.LambdaBase;

import java.util.HashMap;

/**
 * Shared no-argument lambdas, each fixed to one kind; create() dispatches on that kind, so callers
 * should use the static instances.
 */
public final class CashDeskParamsFactory extends LambdaBase implements ActionCallback {

    /** The list parameters of CashDeskListFragment: the first page. */
    public static final CashDeskParamsFactory QUERY_PARAMS_INIT = new CashDeskParamsFactory(0);
    /** The search parameters of CashDeskListFragment: search by name, no text yet. */
    public static final CashDeskParamsFactory SEARCH_PARAMS_INIT = new CashDeskParamsFactory(1);
    /** An empty parameter map, filled by its owner (the item history of a buy invoice). */
    public static final CashDeskParamsFactory INSTANCE = new CashDeskParamsFactory(2);

    /** The list parameters of the buy invoice list: the first page, any status. */
    public static final CashDeskParamsFactory QUERY_MAP = new CashDeskParamsFactory(3);
    /** The search parameters of the buy invoice list: search by id, no text yet. */
    public static final CashDeskParamsFactory EXTRA_PARAMS = new CashDeskParamsFactory(4);

    public final int kind;

    /**
     * The kind picks the map that create() builds. Kinds 0, 2, 3 and 4 have cases; any other kind,
     * kind 1 included, gets the name-search map.
     */
    public CashDeskParamsFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // A new map on each call, so an owner that writes an offset or search text never changes
        // another owner's starting map.
        HashMap map = new HashMap();
        switch (this.kind) {
            case 0:
                // Every value is a string; the offset advances by the page size.
                map.put("offset", "0");
                return map;
            case 2:
                return map;
            case 3:
                map.put("offset", "0");
                // The string "null", not Java null, since every value in these maps is a string.
                map.put("status", "null");
                return map;
            case 4:
                map.put("key", "id");
                map.put("value", "");
                return map;
            default:
                // The key menu stores "name" or "code"; the search text goes into "value".
                map.put("key", "name");
                map.put("value", "");
                return map;
        }
    }
}
