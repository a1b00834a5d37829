package app.receipt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Hands the receipt screen's item callbacks to PersonDetailSheet, which takes them under its own
 * callback types: the three-argument one (change payer: flag, info, price) and the two-argument
 * one (save: info, price). Each call goes straight to the wrapped callback.
 */
final class SheetCallbacks {
    /**
     * Holds only static factories and is never instantiated.
     */
    private SheetCallbacks() {
    }

    /**
     * Passes flag, info and price through unchanged and in order, and returns the wrapped
     * callback's result as is.
     */
    static functions.InvoiceActionHandler change(Function3<Object, Object, Object, Object> callback) {
        return new functions.InvoiceActionHandler() {
            @Override
            public Object invoke(Object flag, Object info, Object price) {
                return callback.invoke(flag, info, price);
            }
        };
    }

    /**
     * The same pass-through for the two-argument save callback: info, then price.
     */
    static functions.SuspendActionWithScope save(Function2<Object, Object, Object> callback) {
        return new functions.SuspendActionWithScope() {
            @Override
            public Object invoke(Object info, Object price) {
                return callback.invoke(info, price);
            }
        };
    }
}
