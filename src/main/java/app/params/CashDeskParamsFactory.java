package app.params;

import android.content.Context;
import android.content.Intent;

import app.context.ContextProvider;

import callbacks.ActionCallback;

import functions.LambdaBase;

import ir.solvidex.demo.presentation.splash.activity.AppActivity;

import java.util.HashMap;

import xa.UnitValue;

/**
 * Shared no-argument lambdas, each fixed to one kind; create() dispatches on that kind, so callers
 * should use the static instances.
 */
public final class CashDeskParamsFactory extends LambdaBase implements ActionCallback {

    /** A new empty map (the query parameters of InvoiceHistoryFragment). */
    public static final CashDeskParamsFactory NEW_HASH_MAP = new CashDeskParamsFactory(0);
    /** Run when the 401 message of StatusErrorDialog closes. */
    public static final CashDeskParamsFactory unauthorizedColor = new CashDeskParamsFactory(1);
    /** Run when the 403 message of StatusErrorDialog closes. */
    public static final CashDeskParamsFactory forbiddenColor = new CashDeskParamsFactory(2);

    /**
     * 0 builds a map; every other value, 1 and 2 included, restarts at AppActivity.
     */
    public final int kind;

    public CashDeskParamsFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // A new map per call, so no two callers share one.
                return new HashMap();
            default:
                // The session was dropped to its server: start over at the launcher, whose splash
                // screen finds no token and opens sign-in.
                Context context = ContextProvider.get();
                Intent intent = new Intent(context, AppActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
        }
    }
}
