/*
 * Reacts to each state emitted while the account list loads. A SuccessState hides all three
 * progress wheels, ends the swipe refresh and shows the list. It then parses the body into a
 * BankAccountMapper, appends its results to the fragment's account adapter and records in
 * isFirstLoad whether a next page exists. An ErrorState is handed on with its code and a
 * ProgressVisibilityAction of kind 1, which swaps the list for the no-item layout when run.
 */
package app.bankaccount;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.adapter.BankAccountAdapter;
import app.ui.binding.AccountViewHolder;

public final class BankAccountEventHandler extends ib.h_2 implements hb.l_2 {
    public final AccountViewHolder binding;
    public final BankAccountListFragment fragment;

    public BankAccountEventHandler(AccountViewHolder binding, BankAccountListFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object value) {
        ReceiptState it = (ReceiptState) value;
        // A state that passes the LoadingState.INSTANCE check is skipped, and a state that is
        // neither success nor error also leaves the screen as it is.
        if (!b7.e_2.b(it, LoadingState.INSTANCE)) {
            BankAccountListFragment fragment = this.fragment;
            AccountViewHolder binding = this.binding;
            if (it instanceof SuccessState) {
                binding.progressBar.c();
                View progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                layoutRoot.setVisibility(View.VISIBLE);
                ProgressWheel progressBarMore = binding.progressBarMore;
                progressBarMore.c();
                progressBarMore.setVisibility(View.GONE);
                ProgressWheel progressBarSearch = binding.progressBarSearch;
                progressBarSearch.c();
                progressBarSearch.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                SuccessState successState = (SuccessState) it;
                // The Type read from BankAccountListToken carries the BankAccountMapper generic
                // argument used to parse the body.
                Type type = new BankAccountListToken().b;
                x7.o builder = f1.c_2.o("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                BankAccountMapper bankAccountMapper = (BankAccountMapper) builder.a().b(successState.body, type);
                List<BankAccountMapper.Result> results = bankAccountMapper.getResults();
                // Results are appended, not replaced, so successive pages build up in the adapter;
                // null or empty results leave it untouched.
                if (results != null && !results.isEmpty()) {
                    BankAccountAdapter bankAccountAdapter = fragment.bankAccountAdapter;
                    if (bankAccountAdapter == null) {
                        b7.e_2.J("mBankAccountAdapter");
                        throw null;
                    }
                    ArrayList list = ya.k_2.O((Collection) bankAccountMapper.getResults());
                    bankAccountAdapter.items.addAll(list);
                    bankAccountAdapter.d();
                }
                // Set after every success, including empty pages: true when the response has a
                // next value, false on the last page.
                fragment.isFirstLoad = bankAccountMapper.getNext() != null;
            } else if (it instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) it;
                ProgressVisibilityAction action = new ProgressVisibilityAction(binding, 1);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return xa.g_2.a;
    }
}
