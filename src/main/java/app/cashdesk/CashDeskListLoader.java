/*
 * Reacts to each state emitted by a paged cash desk list request. Loading states are ignored. A
 * success hides every spinner and the included error layout, shows the list, decodes the body as a
 * CashDeskListMapper and appends its results to the fragment's adapter. It then records in
 * isFirstLoad whether a next page exists. An error hands its code, the context and a mode-0
 * CashDeskLoadingAction to a shared handler. Because results are appended, callers clear the
 * adapter before asking for the first page.
 */
package app.cashdesk;

import android.content.Context;
import android.view.View;

import app.cashdesk.ui.CashDeskAdapter;
import app.ui.binding.CashDeskListBinding;
import json.JsonHelpers;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import x7.Gson;
import x7.GsonBuilder;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashDeskListLoader extends Lambda implements Function1 {
    public final CashDeskListBinding binding;
    public final CashDeskListFragment fragment;

    public CashDeskListLoader(CashDeskListBinding cashDeskListBinding, CashDeskListFragment fragment) {
        super(1);
        this.binding = cashDeskListBinding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState state = (ReceiptState) obj;
        Intrinsics.m("it", state);
        // LoadingState is matched by equality with its singleton instance. A state that is neither
        // SuccessState nor ErrorState also falls through and does nothing.
        if (!Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
            CashDeskListBinding cashDeskListBinding = this.binding;
            CashDeskListFragment cashDeskListFragment = this.fragment;
            if (state instanceof SuccessState) {
                cashDeskListBinding.progressBar.c();
                ProgressWheel progressWheel = cashDeskListBinding.progressBar;
                Intrinsics.l("progressBar", progressWheel);
                progressWheel.setVisibility(View.GONE);
                View view2 = cashDeskListBinding.layoutRoot;
                Intrinsics.l("layoutRoot", view2);
                view2.setVisibility(View.VISIBLE);
                View root = cashDeskListBinding.includedBinding.root;
                Intrinsics.l("getRoot(...)", root);
                root.setVisibility(View.GONE);
                ProgressWheel progressWheel2 = cashDeskListBinding.progressBarPaging;
                progressWheel2.c();
                progressWheel2.setVisibility(View.GONE);
                ProgressWheel progressBarSearch = cashDeskListBinding.progressBarSearch;
                progressBarSearch.c();
                progressBarSearch.setVisibility(View.GONE);
                cashDeskListBinding.swipeRefresh.setRefreshing(false);
                SuccessState successState = (SuccessState) state;
                // The token gives the full response type. That type goes both into the builder
                // helper and into fromJson, so the decoded object can be cast to
                // CashDeskListMapper.
                Type type = new CashDeskListTypeToken().runtimeType;
                GsonBuilder gsonBuilder = JsonHelpers.newGsonBuilder("getType(...)", type);
                gsonBuilder.g = true;
                gsonBuilder.l = true;
                gsonBuilder.k = true;
                Gson gson = gsonBuilder.create();
                CashDeskListMapper mapper = (CashDeskListMapper) gson.fromJson(successState.body, type);
                List<CashDeskListMapper.Result> results = mapper.getResults();
                // Null or empty results leave the adapter untouched, so an empty later page does
                // not wipe the rows already shown. Non-empty results are copied into a new list,
                // appended, and the whole adapter is redrawn.
                if (results != null && !((Collection) results).isEmpty()) {
                    ArrayList items = ya.k_2.O((Collection) mapper.getResults());
                    CashDeskAdapter cashDeskAdapter = cashDeskListFragment.cashDeskAdapter;
                    if (cashDeskAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCashDeskAdapter");
                        throw null;
                    }
                    cashDeskAdapter.items.addAll(items);
                    cashDeskAdapter.notifyDataSetChanged();
                }
                // isFirstLoad is true exactly when the response carries a next value. For example,
                // a last page whose next is null sets it to false.
                cashDeskListFragment.isFirstLoad = mapper.getNext() != null;
            } else if (state instanceof ErrorState) {
                Context requireContext = cashDeskListFragment.requireContext();
                ErrorState errorState = (ErrorState) state;
                // Mode 0 means the action, if the handler runs it, hides the main spinner and the
                // list and shows the included error layout.
                CashDeskLoadingAction cashDeskLoadingAction = new CashDeskLoadingAction(cashDeskListBinding, 0);
                com.bumptech.glide.d_2.o(errorState.code, requireContext, cashDeskLoadingAction);
            }
        }
        return Unit.INSTANCE;
    }
}
