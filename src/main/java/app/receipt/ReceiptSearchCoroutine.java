/*
 * Coroutine body that reacts to the text in the receipt list's search box. With non-empty text, it
 * stores the text as "value" in the fragment's body params, shows the search spinner, resets
 * paging and launches searchReceipts with a ReceiptSearchStateObserver. With empty text, it shows
 * the spinner, resets paging, clears the adapter and calls loadReceipts for the plain list. h
 * makes a fresh instance per run, and k builds one through h and calls p on it directly.
 */
package app.receipt;

import android.text.Editable;
import android.view.View;

import app.ui.binding.ReceiptListBinding;

import ir.solvidex.demo.presentation.feature.receipt.viewModel.ReceiptViewModel;

import java.util.HashMap;

import qb.l1_2;

import app.receipt.coroutine.ReceiptRequestsKt;
import app.receipt.ui.ReceiptAdapter;

public final class ReceiptSearchCoroutine extends bb.h_2 implements hb.p_2 {
    public final Editable query;
    public final ReceiptListFragment fragment;
    public final ReceiptListBinding binding;

    public ReceiptSearchCoroutine(Editable query, ReceiptListFragment fragment, ReceiptListBinding binding, za.d_2 completion) {
        super(2, completion);
        this.query = query;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * value is ignored. query, fragment and binding are copied into a new instance with the given
     * completion, so each run has its own copy.
     */
    @Override
    public final za.d_2 h(Object value, za.d_2 completion) {
        ReceiptListFragment fragment = this.fragment;
        ReceiptListBinding binding = this.binding;
        return new ReceiptSearchCoroutine(this.query, fragment, binding, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // p1 must be a qb.w_2 and p2 a za.d_2, otherwise the casts throw ClassCastException.
        ReceiptSearchCoroutine coroutine = (ReceiptSearchCoroutine) h((qb.w_2) p1, (za.d_2) p2);
        xa.g_2 unit = xa.g_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        ab.a_2 coroutineState = ab.a_2.COROUTINE_SUSPENDED;
        bc.d_2.c0(obj);

        Editable query = this.query;
        // String.valueOf turns a null Editable into the text "null" (length 4), which counts as
        // text. An empty Editable gives "" and takes the else branch. Whitespace-only text counts
        // as text.
        boolean hasText = String.valueOf(query).length() > 0;
        
        ReceiptListBinding binding = this.binding;
        ReceiptListFragment fragment = this.fragment;

        if (hasText) {
            int defaultOffset = ReceiptListFragment.DEFAULT_OFFSET;
            // The query goes into the fragment's shared body map. That same map object is passed
            // to searchReceipts below.
            fragment.getBodyParams().put("value", String.valueOf(query));
            binding.progressBarSearch.b();
            
            View progressBarSearch = binding.progressBarSearch;
            b7.e_2.l("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            
            // resetPaging runs before the search is launched, so the request goes out with paging
            // already reset.
            fragment.resetPaging();
            
            androidx.viewbinding.ViewBinding fragmentBinding = fragment.binding;
            b7.e_2.k(fragmentBinding);
            ReceiptListBinding receiptListBinding = (ReceiptListBinding) fragmentBinding;
            
            androidx.lifecycle.s0_2 viewModel = fragment.viewModel;
            b7.e_2.k(viewModel);
            ReceiptViewModel receiptViewModel = (ReceiptViewModel) viewModel;
            
            l1_2 scope = fragment.scope;
            b7.e_2.k(scope);
            
            HashMap bodyParams = fragment.getBodyParams();
            
            ReceiptSearchStateObserver stateObserver = new ReceiptSearchStateObserver(receiptListBinding, fragment);
            // bodyParams is captured by the launcher lambda, so the map sent is the one that holds
            // "value" set above.
            b7.e_2.m("map", bodyParams);
            
            kotlin.jvm.functions.Function2<Object, Object, Object> launcher = (s, c) -> ReceiptRequestsKt.searchReceipts(
                    stateObserver,
                    receiptViewModel,
                    bodyParams,
                    (kotlin.coroutines.Continuation) c);
            // The launch goes through b7.e_2.D with the view model and the fragment's scope, the
            // same pattern the cash desk screen uses.
            b7.e_2.D(x3.a_2.w(receiptViewModel), scope, 0, launcher, 2);
        } else {
            // The empty-text branch shows the same spinner before paging is reset and the list is
            // reloaded.
            binding.progressBarSearch.b();
            
            View progressBarSearch = binding.progressBarSearch;
            b7.e_2.l("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            
            int defaultOffset = ReceiptListFragment.DEFAULT_OFFSET;
            fragment.resetPaging();
            
            // Old rows are cleared before loadReceipts fetches the list again.
            ReceiptAdapter receiptAdapter = fragment.receiptAdapter;
            if (receiptAdapter != null) {
                receiptAdapter.clearItems();
                fragment.loadReceipts();
            } else {
                b7.e_2.J("mReceiptAdapter");
                throw null;
            }
        }
        
        return xa.g_2.a;
    }
}
