/*
 * Carries out a debounced search on the bank account list, launched by DebouncedSearchTask kind 0.
 * Non-empty text is put into the fragment's search map under "value" and loadBankAccounts runs;
 * empty text clears the adapter and calls loadAccountGroups. Both paths show the search progress
 * bar and reset filters first. invokeSuspend never returns COROUTINE_SUSPENDED, so each run
 * finishes in one call.
 */
package app.bankaccount;

import ab.CoroutineSingletons;

import app.ui.adapter.BankAccountAdapter;

import android.text.Editable;
import android.view.View;

import b7.Intrinsics;

import bb.SuspendLambda;

import app.ui.binding.AccountViewHolder;

import hb.Function2;

import qb.CoroutineScope;

import xa.Unit;

import za.Continuation;

public final class SearchQueryCoroutine extends SuspendLambda implements Function2 {
    public final Editable text;
    public final BankAccountListFragment fragment;
    public final AccountViewHolder binding;

    public SearchQueryCoroutine(Editable text, BankAccountListFragment fragment, AccountViewHolder binding, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BankAccountListFragment fragment = this.fragment;
        AccountViewHolder binding = this.binding;
        return new SearchQueryCoroutine(text, fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchQueryCoroutine coroutine = (SearchQueryCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        bc.d_2.c0(result);
        Editable text = this.text;
        // String.valueOf reduces the Editable to its text; any character, even a space, counts as
        // a search.
        boolean hasText = String.valueOf(text).length() > 0;
        AccountViewHolder binding = this.binding;
        BankAccountListFragment fragment = this.fragment;
        if (hasText) {
            int initialOffset = BankAccountListFragment.INITIAL_OFFSET;
            fragment.getSearchMap().put("value", com.bumptech.glide.d_2.T(String.valueOf(text)));
            binding.progressBarSearch.b();
            View progressBarSearch = binding.progressBarSearch;
            Intrinsics.l("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            fragment.resetFilters();
            fragment.loadBankAccounts();
        } else {
            binding.progressBarSearch.b();
            View progressBarSearch = binding.progressBarSearch;
            Intrinsics.l("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            int initialOffset = BankAccountListFragment.INITIAL_OFFSET;
            fragment.resetFilters();
            BankAccountAdapter adapter = fragment.bankAccountAdapter;
            if (adapter == null) {
                Intrinsics.J("mBankAccountAdapter");
                throw null;
            }

            // The list is emptied before loadAccountGroups, so rows from an earlier search are not
            // kept.
            adapter.clearItems();
            fragment.loadAccountGroups();
        }

        return Unit.INSTANCE;
    }
}
