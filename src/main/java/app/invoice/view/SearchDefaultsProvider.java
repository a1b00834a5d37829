/*
 * Supplies fixed default values through a no-argument callback, with one shared instance per kind
 * from 0 to 29. Kinds 1 to 4, 6, 7 and 10 return a query-parameter map from buildParams. Kinds 8
 * and 11 return a new empty ArrayList, and kind 9 returns the unit value. Kind 0, kind 5 and every
 * kind above 11 return an empty string. InvoiceDetailResultHandler uses DEFAULTS_0 as the fallback
 * for a missing currency.
 */
package app.invoice.view;

import collections.TypeHelper;
import functions.ActionCallback;
import lambda.LambdaBase;
import xa.UnitValue;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchDefaultsProvider extends LambdaBase implements ActionCallback {
    /**
     * Shared constants, so callers reuse one instance per kind instead of allocating.
     */
    public static final SearchDefaultsProvider DEFAULTS_0 = new SearchDefaultsProvider(0);
    public static final SearchDefaultsProvider DEFAULTS_1 = new SearchDefaultsProvider(1);
    public static final SearchDefaultsProvider DEFAULTS_2 = new SearchDefaultsProvider(2);
    public static final SearchDefaultsProvider DEFAULTS_3 = new SearchDefaultsProvider(3);
    public static final SearchDefaultsProvider DEFAULTS_4 = new SearchDefaultsProvider(4);
    public static final SearchDefaultsProvider DEFAULTS_5 = new SearchDefaultsProvider(5);
    public static final SearchDefaultsProvider DEFAULTS_6 = new SearchDefaultsProvider(6);
    public static final SearchDefaultsProvider DEFAULTS_7 = new SearchDefaultsProvider(7);
    public static final SearchDefaultsProvider DEFAULTS_8 = new SearchDefaultsProvider(8);
    public static final SearchDefaultsProvider DEFAULTS_9 = new SearchDefaultsProvider(9);
    public static final SearchDefaultsProvider DEFAULTS_10 = new SearchDefaultsProvider(10);
    public static final SearchDefaultsProvider DEFAULTS_11 = new SearchDefaultsProvider(11);
    public static final SearchDefaultsProvider DEFAULTS_12 = new SearchDefaultsProvider(12);
    public static final SearchDefaultsProvider DEFAULTS_13 = new SearchDefaultsProvider(13);
    public static final SearchDefaultsProvider DEFAULTS_14 = new SearchDefaultsProvider(14);
    public static final SearchDefaultsProvider DEFAULTS_15 = new SearchDefaultsProvider(15);
    public static final SearchDefaultsProvider DEFAULTS_16 = new SearchDefaultsProvider(16);
    public static final SearchDefaultsProvider DEFAULTS_17 = new SearchDefaultsProvider(17);
    public static final SearchDefaultsProvider DEFAULTS_18 = new SearchDefaultsProvider(18);
    public static final SearchDefaultsProvider DEFAULTS_19 = new SearchDefaultsProvider(19);
    public static final SearchDefaultsProvider DEFAULTS_20 = new SearchDefaultsProvider(20);
    public static final SearchDefaultsProvider DEFAULTS_21 = new SearchDefaultsProvider(21);
    public static final SearchDefaultsProvider DEFAULTS_22 = new SearchDefaultsProvider(22);
    public static final SearchDefaultsProvider DEFAULTS_23 = new SearchDefaultsProvider(23);
    public static final SearchDefaultsProvider DEFAULTS_24 = new SearchDefaultsProvider(24);
    public static final SearchDefaultsProvider DEFAULTS_25 = new SearchDefaultsProvider(25);
    public static final SearchDefaultsProvider DEFAULTS_26 = new SearchDefaultsProvider(26);
    public static final SearchDefaultsProvider DEFAULTS_27 = new SearchDefaultsProvider(27);
    public static final SearchDefaultsProvider DEFAULTS_28 = new SearchDefaultsProvider(28);
    public static final SearchDefaultsProvider DEFAULTS_29 = new SearchDefaultsProvider(29);
    /**
     * Set once in the constructor; both invoke and buildParams switch on it.
     */
    public final int kind;

    public SearchDefaultsProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 5 has no case of its own, so it falls to the default and yields an empty string,
        // not a map.
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return buildParams();
            case 2:
                return buildParams();
            case 3:
                return buildParams();
            case 4:
                return buildParams();
            case 6:
                return buildParams();
            case 7:
                return buildParams();
            case 8:
                return new ArrayList();
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                return buildParams();
            case 11:
                return new ArrayList();
            default:
                return "";
        }
    }

    // Initial query parameters of the list request for this kind
    public final HashMap buildParams() {
        // Kinds 1 and 2 build identical maps holding only offset 0, and each call allocates its
        // own mutable map.
        switch (this.kind) {
            case 1:
                HashMap hashMap = new HashMap();
                hashMap.put("offset", "0");
                return hashMap;
            case 2:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("offset", "0");
                return hashMap2;
            case 3:
                // The status entry is the text null, not a Java null reference.
                return TypeHelper.hashMapOf("offset", "0", "status", "null");
            case 4:
                // Kinds 4 and 7 hold no offset, only a key and an empty value; they differ only in
                // the key text.
                return TypeHelper.hashMapOf("key", "person__name", "value", "");
            case 6:
                // hashMapOf takes two pairs here, so the third entry is added with put afterwards,
                // which needs the returned map to be mutable.
                HashMap m = TypeHelper.hashMapOf("offset", "0", "active", "True");
                m.put("category", "null");
                return m;
            case 7:
                return TypeHelper.hashMapOf("key", "name", "value", "");
            // Of the kinds that invoke routes here, only kind 10 reaches this branch. For example,
            // DEFAULTS_10.invoke() returns offset 0, active True, category null, key name and an
            // empty value: five entries in a HashMap with no fixed order.
            default:
                HashMap m3 = TypeHelper.hashMapOf("offset", "0", "active", "True");
                m3.put("category", "null");
                m3.put("key", "name");
                m3.put("value", "");
                return m3;
        }
    }
}
