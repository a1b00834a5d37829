/*
 * Handles a tap on an account type chip: it resets the fragment's filters, puts the chosen type
 * into the filter map under "account_type", shows the search progress bar, clears the account list
 * and calls loadAccountGroups to reload.
 */
package app.bankaccount;

import app.ui.adapter.BankAccountAdapter;

import android.view.View;

import b7.Intrinsics;

import app.ui.binding.AccountViewHolder;

import hb.Function1;

import ib.Lambda;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountTypeMapper;

import java.util.Map;

import xa.Unit;

public final class BankAccountTypeSelectedHandler extends Lambda implements Function1, functions.ItemClickHandler {
    public final BankAccountListFragment fragment;
    public final AccountViewHolder binding;

    public BankAccountTypeSelectedHandler(BankAccountListFragment fragment, AccountViewHolder binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        BankAccountTypeMapper.Result result = (BankAccountTypeMapper.Result) value;
        Intrinsics.m("it", result);
        int initialOffset = BankAccountListFragment.INITIAL_OFFSET;
        BankAccountListFragment fragment = this.fragment;
        // Filters are reset before the new type is put, so the reset cannot wipe the type just
        // chosen.
        fragment.resetFilters();
        Map filters = fragment.getFilterMap();
        Integer mid = result.getMid();
        Object accountType;
        // A zero id means no account type filter.
        if (mid != null && mid == 0) {
            accountType = null;
        } else {
            accountType = result.getMid();
        }

        // String.valueOf turns a null type into the text "null", so id 0 or a missing id sends
        // "null", while id 7 sends "7".
        filters.put("account_type", String.valueOf(accountType));
        AccountViewHolder binding = this.binding;
        binding.progressBarSearch.b();
        View progressBarSearch = binding.progressBarSearch;
        Intrinsics.l("progressBarSearch", progressBarSearch);
        progressBarSearch.setVisibility(View.VISIBLE);
        BankAccountAdapter adapter = fragment.bankAccountAdapter;
        if (adapter != null) {
            adapter.clearItems();
            fragment.loadAccountGroups();
            return Unit.INSTANCE;
        } else {
            Intrinsics.J("mBankAccountAdapter");
            throw null;
        }
    }
}
