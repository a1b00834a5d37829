/*
 * Handles a click on the bank account list screen in one of two ways, chosen by the constructor
 * that built the listener. The (fragment, binding) constructor sets classId 0, which opens a
 * MenuBottomSheet with three labels and a StateCallback built from the same binding and fragment.
 * The (binding, fragment) constructor sets classId 1, which wipes the loaded groups, accounts and
 * paging state and then starts a fresh load through the fragment.
 */
package app.bankaccount;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import java.util.ArrayList;

import app.invoice.ui2.MenuBottomSheet;
import app.ui.adapter.BankAccountAdapter;
import app.ui.adapter.BankAccountTypeAdapter;
import app.ui.binding.AccountViewHolder;

public final class BankAccountClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int classId;
    public final BankAccountListFragment fragment;
    public final AccountViewHolder binding;

    public BankAccountClickListener(BankAccountListFragment fragment, AccountViewHolder binding) {
        // Only the argument order tells the two constructors apart, so swapping fragment and
        // binding at a call site selects the other action.
        classId = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        int classId = this.classId;
        AccountViewHolder binding = this.binding;
        BankAccountListFragment fragment = this.fragment;

        switch (classId) {
            case 0: {
                Context context = fragment.N();
                ArrayList list = new ArrayList<>();
                list.add(new BottomSheetMenuMapper("نام", null, false, 6, null));
                list.add(new BottomSheetMenuMapper("کد", null, false, 6, null));
                list.add(new BottomSheetMenuMapper("شماره حساب", null, false, 6, null));
                app.ui.bridge.StateCallback callback = new app.ui.bridge.StateCallback(binding, 4, fragment);
                new MenuBottomSheet(context, list, callback, 0).show();
                return;
            }

            default: {
                // While the reload runs, only the progress wheel shows; the list layout and the
                // no-item layout are both hidden, so neither stale rows nor an old empty message
                // stay on screen.
                ProgressWheel progressBar = binding.progressBar;
                progressBar.b();
                progressBar.setVisibility(View.VISIBLE);
                View layoutRoot = binding.layoutRoot;
                layoutRoot.setVisibility(View.GONE);
                View root = binding.layoutNoItemFound.root;
                root.setVisibility(View.GONE);
                // Paging restarts from zero in the fragment fields and in the filter map before
                // loadAccounts runs, so the first request after a reset starts at offset 0 rather
                // than where the last scroll left it.
                fragment.pageCount = 0;
                fragment.offset = 0;
                fragment.getFilterMap().put("offset", "0");
                fragment.resetFilters();
                // BankAccountTypeEventHandler appends each page of types to groupTypes, so
                // clearing it here keeps a reload from adding the same groups a second time.
                fragment.groupTypes.clear();
                BankAccountTypeAdapter groupAdapter = fragment.groupAdapter;
                if (groupAdapter == null) {
                    b7.e_2.J("mBankAccountGroupAdapter");
                    throw null;
                }
                groupAdapter.items.clear();
                // -1 is not a list index, so after the clear no group row is marked as selected.
                groupAdapter.selectedPosition = -1;
                groupAdapter.d();
                BankAccountAdapter bankAccountAdapter = fragment.bankAccountAdapter;
                if (bankAccountAdapter == null) {
                    b7.e_2.J("mBankAccountAdapter");
                    throw null;
                }
                bankAccountAdapter.clearItems();
                fragment.loadAccounts();
                return;
            }
        }
    }

    public BankAccountClickListener(AccountViewHolder binding, BankAccountListFragment fragment) {
        classId = 1;
        this.binding = binding;
        this.fragment = fragment;
    }
}
