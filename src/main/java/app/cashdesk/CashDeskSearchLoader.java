/*
 * Handles each state of a cash desk search request. On success it hides every spinner and the
 * included error layout, shows the list, stops the refresh indicator and sets isFirstLoad to
 * false. It then decodes the body as a bare list of results that replaces the adapter contents,
 * while an empty list only clears the adapter. On error it passes the code and context to the
 * shared handler with a mode-1 CashDeskLoadingAction, which leaves the current list visible.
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

public final class CashDeskSearchLoader extends Lambda implements Function1 {
    public final CashDeskListBinding binding;
    public final CashDeskListFragment fragment;

    public CashDeskSearchLoader(CashDeskListBinding cashDeskListBinding, CashDeskListFragment fragment) {
        super(1);
        this.binding = cashDeskListBinding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState state = (ReceiptState) obj;
        Intrinsics.m("it", state);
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
                View view3 = cashDeskListBinding.progressBarSearch;
                Intrinsics.l("progressBarSearch", view3);
                view3.setVisibility(View.GONE);
                ProgressWheel progressWheel2 = cashDeskListBinding.progressBarPaging;
                progressWheel2.c();
                progressWheel2.setVisibility(View.GONE);
                cashDeskListBinding.swipeRefresh.setRefreshing(false);
                // Search results are always marked as having no next page here. The list loader,
                // by contrast, derives this flag from the response's next value.
                cashDeskListFragment.isFirstLoad = false;
                SuccessState successState = (SuccessState) state;
                Type type = new CashDeskResultListTypeToken().runtimeType;
                GsonBuilder gsonBuilder = JsonHelpers.newGsonBuilder("getType(...)", type);
                gsonBuilder.g = true;
                gsonBuilder.l = true;
                gsonBuilder.k = true;
                Gson gson = gsonBuilder.create();
                // The body is read as a JSON array of results, not as the paged object that
                // CashDeskListLoader expects.
                List results = (List) gson.fromJson(successState.body, type);
                if (!((Collection) results).isEmpty()) {
                    // The decoded list is turned into a string by d_2.q, and that string is
                    // decoded again with a default GsonBuilder and the item token. The adapter
                    // therefore receives elements typed as CashDeskListMapper.Result.
                    String json = com.bumptech.glide.d_2.q(results);
                    Type type2 = new CashDeskItemListTypeToken().runtimeType;
                    Intrinsics.checkNotNull(type2);
                    List<CashDeskListMapper.Result> items = (List) new GsonBuilder().create().fromJson(json, type2);
                    CashDeskAdapter cashDeskAdapter = cashDeskListFragment.cashDeskAdapter;
                    if (cashDeskAdapter != null) {
                        // Search replaces rather than appends: the adapter is cleared first. If
                        // the second decode yields null, an empty list is added, so the adapter
                        // ends up empty.
                        cashDeskAdapter.clearItems();
                        CashDeskAdapter cashDeskAdapter2 = cashDeskListFragment.cashDeskAdapter;
                        if (cashDeskAdapter2 != null) {
                            cashDeskAdapter2.items.addAll(items != null ? (Collection) items : new ArrayList());
                            cashDeskAdapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mCashDeskAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mCashDeskAdapter");
                        throw null;
                    }
                } else {
                    // An empty search result still clears the adapter, so matches from an earlier
                    // query are not left on screen.
                    CashDeskAdapter cashDeskAdapter3 = cashDeskListFragment.cashDeskAdapter;
                    if (cashDeskAdapter3 != null) {
                        cashDeskAdapter3.clearItems();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mCashDeskAdapter");
                        throw null;
                    }
                }
            } else if (state instanceof ErrorState) {
                Context requireContext = cashDeskListFragment.requireContext();
                ErrorState errorState = (ErrorState) state;
                // Mode 1 makes the action hide only the search spinner and keep the current list
                // visible.
                CashDeskLoadingAction cashDeskLoadingAction = new CashDeskLoadingAction(cashDeskListBinding, 1);
                com.bumptech.glide.d_2.o(errorState.code, requireContext, cashDeskLoadingAction);
            }
        }
        return Unit.INSTANCE;
    }
}
