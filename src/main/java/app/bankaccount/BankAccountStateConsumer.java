/*
 * Applies a list load state to the bank account screen. Loading states are ignored. A success
 * hides the three progress indicators, stops the swipe refresh, clears isFirstLoad and replaces
 * the adapter's items with the accounts parsed from the response body. An error hands its code,
 * the fragment's context and a ProgressVisibilityAction on the binding to
 * com.bumptech.glide.d_2.o. Any other state does nothing.
 */
package app.bankaccount;

import app.ui.adapter.BankAccountAdapter;

import android.content.Context;
import android.view.View;

import b7.Intrinsics;

import app.ui.binding.AccountViewHolder;

import com.pnikosis.materialishprogress.ProgressWheel;

import hb.Function1;

import ib.Lambda;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import x7.GsonBuilder;

import xa.Unit;

public final class BankAccountStateConsumer extends Lambda implements Function1 {
    public final AccountViewHolder binding;
    public final BankAccountListFragment fragment;

    public BankAccountStateConsumer(AccountViewHolder binding, BankAccountListFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ReceiptState state = (ReceiptState) value;
        Intrinsics.m("it", state);
        if (!Intrinsics.b(state, LoadingState.INSTANCE)) {
            BankAccountListFragment fragment = this.fragment;
            AccountViewHolder binding = this.binding;
            if (state instanceof SuccessState) {
                binding.progressBar.c();
                View progressBar = binding.progressBar;
                Intrinsics.l("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                Intrinsics.l("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                View contentRoot = binding.contentBinding.root;
                Intrinsics.l("getRoot(...)", contentRoot);
                // The contentBinding root is hidden on every success, whether or not accounts came
                // back.
                contentRoot.setVisibility(View.GONE);
                View progressBarSearch = binding.progressBarSearch;
                Intrinsics.l("progressBarSearch", progressBarSearch);
                progressBarSearch.setVisibility(View.GONE);
                ProgressWheel progressWheel = binding.progressWheel;
                progressWheel.c();
                progressWheel.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // Cleared on the first success, whatever the list holds.
                fragment.isFirstLoad = false;
                SuccessState success = (SuccessState) state;
                Type listType = new BankAccountResultListToken().runtimeType;
                GsonBuilder builder = f1.c_2.o("getType(...)", listType);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                // The body is first parsed as a raw list with the configured builder; a null or
                // empty result just clears the adapter.
                List list = (List) builder.create().fromJson(success.body, listType);
                if (list != null && !((Collection) list).isEmpty()) {
                    // Round-trips the parsed list through JSON to get typed results.
                    String json = com.bumptech.glide.d_2.q(list);
                    Type resultType = new BankAccountResultListType().runtimeType;
                    Intrinsics.k(resultType);
                    List results = (List) new GsonBuilder().create().fromJson(json, resultType);
                    BankAccountAdapter adapter = fragment.bankAccountAdapter;
                    // A missing adapter reaches Intrinsics.J with its field name; if that call
                    // returns, throw null raises a NullPointerException, so the adapter must be
                    // set before any state arrives.
                    if (adapter == null) {
                        Intrinsics.J("mBankAccountAdapter");
                        throw null;
                    }

                    adapter.clearItems();
                    BankAccountAdapter refreshedAdapter = fragment.bankAccountAdapter;
                    if (refreshedAdapter == null) {
                        Intrinsics.J("mBankAccountAdapter");
                        throw null;
                    }

                    // Items are cleared and then refilled, so the list is replaced, not appended
                    // to; a null second parse adds an empty ArrayList, leaving the list empty.
                    refreshedAdapter.items.addAll(results != null ? (Collection) results : new ArrayList());
                    refreshedAdapter.notifyDataSetChanged();
                } else {
                    BankAccountAdapter adapter = fragment.bankAccountAdapter;
                    if (adapter == null) {
                        Intrinsics.J("mBankAccountAdapter");
                        throw null;
                    }

                    adapter.clearItems();
                }
            } else if (state instanceof ErrorState) {
                // fragment.N() supplies the context for the error handling, and the action built
                // with 2 acts on this binding.
                Context context = fragment.N();
                ErrorState error = (ErrorState) state;
                ProgressVisibilityAction retry = new ProgressVisibilityAction(binding, 2);
                com.bumptech.glide.d_2.o(error.code, context, retry);
            }
        }

        return Unit.INSTANCE;
    }
}
