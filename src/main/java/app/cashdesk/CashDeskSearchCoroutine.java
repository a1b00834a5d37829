/*
 * Handles one search-text value, captured as an Editable when the coroutine is created. Empty text
 * brings back the unfiltered list: it resets the offset, clears the adapter and calls
 * loadCashDesks. Non-empty text stores a processed form of the text under "value" in the
 * fragment's searchParams, resets the offset and calls searchCashDesks, leaving
 * CashDeskSearchLoader to replace the adapter contents. Both paths show the search spinner, which
 * the two loaders hide again.
 */
package app.cashdesk;

import android.text.Editable;
import android.view.View;

import app.cashdesk.ui.CashDeskAdapter;
import app.ui.binding.CashDeskListBinding;
import common.Helpers;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import b7.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CashDeskSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Editable text;
    public final CashDeskListFragment fragment;
    public final CashDeskListBinding binding;

    public CashDeskSearchCoroutine(Editable text, CashDeskListFragment cashDeskListFragment, CashDeskListBinding cashDeskListBinding, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.fragment = cashDeskListFragment;
        this.binding = cashDeskListBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CashDeskSearchCoroutine(this.text, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CashDeskSearchCoroutine coroutine = (CashDeskSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so invokeSuspend finishes synchronously and invoke
        // returns Unit directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(obj);
        // String.valueOf turns a null Editable into the four-character text "null". A null text
        // therefore takes the search branch, not the reset branch.
        if (!(String.valueOf(this.text).length() > 0)) {
            this.binding.progressBarSearch.b();
            View progressBarSearch = this.binding.progressBarSearch;
            Intrinsics.l("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            CashDeskListFragment fragment = this.fragment;
            int indexValue = CashDeskListFragment.INITIAL_PAGE;
            fragment.resetOffset();
            // Clearing must happen before loadCashDesks because CashDeskListLoader appends to
            // whatever the adapter already holds.
            CashDeskAdapter adapter = this.fragment.cashDeskAdapter;
            if (adapter != null) {
                adapter.clearItems();
                this.fragment.loadCashDesks();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mCashDeskAdapter");
                throw null;
            }
        } else {
            int indexValue = CashDeskListFragment.INITIAL_PAGE;
            ((HashMap) this.fragment.searchParams.getValue()).put("value", com.bumptech.glide.d_2.T(String.valueOf(this.text)));
            this.binding.progressBarSearch.b();
            View progressBarSearch = this.binding.progressBarSearch;
            Intrinsics.l("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            this.fragment.resetOffset();
            this.fragment.searchCashDesks();
        }
        return Unit.INSTANCE;
    }
}
