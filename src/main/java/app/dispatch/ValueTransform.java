package app.dispatch;

import androidx.fragment.app.x_2;

import app.download.LoadingDialog;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import xa.UnitValue;

/**
 * Merged no-argument lambdas, chosen by kind: lazy values, default texts and the follow-up
 * actions that run after an error message was shown.
 */
public final class ValueTransform extends LambdaBase implements Function0<Object>, hb.a_2 {
    public final int kind;
    public final Object owner;

    public ValueTransform(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // a() forwards to invoke, so both interfaces give the same value.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The preferences file, as the wrapped address callback gives it.
                return ((Function0<?>) owner).invoke();
            case 3:
                // An empty description when the invoice has none.
                return "";
            case 4:
                // The most a bank-account receipt item may take: the "remain" entry of the sheet's
                // map, or no limit when it is missing.
                return remainLimit(((app.invoice.ui2.BankAccountDetailSheet) owner).data);
            case 5:
                // The same limit for a cash-desk receipt item.
                return remainLimit(((app.invoice.ui2.CashDeskDetailSheet) owner).info);
            case 6:
                // The same limit for a person receipt item.
                return remainLimit(((app.invoice.ui2.PersonDetailSheet) owner).arguments);
            case 9: {
                // Clearing the person filter applies the unset value to all three flags.
                HashMap<String, String> cleared = new HashMap<>();
                // Each flag gets the text "null", not a Java null.
                cleared.put("active", "null");
                cleared.put("visitor", "null");
                cleared.put("courier", "null");
                // The same owner is handed on unchanged.
                new DispatchLambda(15, owner).invoke(cleared);
                return UnitValue.INSTANCE;
            }
            case 11:
                // The add-server screen's loading dialog, made once on first use.
                return new LoadingDialog(((x_2) owner).N());
            default:
                // The other kinds only follow a message that is already shown.
                return UnitValue.INSTANCE;
        }
    }

    /** The "remain" entry of a receipt item's map as a number, null when absent or empty. */
    private static Long remainLimit(java.util.Map<?, ?> map) {
        // "remain" holding 1500 or "1500" gives 1500L; absent or "" gives null; "12.5", 1500.0 or
        // "1,500" throw NumberFormatException.
        Object remain = map.get("remain");
        return remain == null || remain.toString().isEmpty() ? null : Long.valueOf(remain.toString());
    }
}
