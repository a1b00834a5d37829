/*
 * Handles a tap on a cash desk row. When the fragment's initialFlag is TRUE, the chosen result is
 * put in a bundle under "cashDeskKey" and sent with request key "requestKey4", and then the
 * fragment's binding is cleared. In every other case a CashDeskDetailBinder for the result is
 * opened.
 */
package app.cashdesk;

import android.os.Bundle;

import common.Helpers;

import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashDeskSelectionHandler extends Lambda implements Function1 {
    public final CashDeskListFragment fragment;

    public CashDeskSelectionHandler(CashDeskListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String requestKey = "requestKey4";
        CashDeskListMapper.Result result = (CashDeskListMapper.Result) obj;
        Intrinsics.m("it", result);
        CashDeskListFragment cashDeskListFragment = this.fragment;
        // Comparing with Boolean.TRUE by equality makes a null initialFlag act like false, so a
        // null flag opens the detail screen.
        if (Intrinsics.areEqual(cashDeskListFragment.initialFlag, Boolean.TRUE)) {
            Bundle bundle = Helpers.newBundle();
            bundle.putParcelable("cashDeskKey", result);
            com.bumptech.glide.d_2.J(cashDeskListFragment, requestKey, bundle);
            cashDeskListFragment.clearBinding();
        } else {
            com.bumptech.glide.d_2.M(cashDeskListFragment, new CashDeskDetailBinder(result), true, 2);
        }
        return Unit.INSTANCE;
    }
}
