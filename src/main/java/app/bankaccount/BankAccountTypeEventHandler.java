/*
 * Reacts to each state emitted while account types load, walking all pages before showing them.
 * Each SuccessState appends its parsed results to the fragment's groupTypes. While the response
 * has a next value, the offset grows by 100 and loadAccounts is called again; on the last page,
 * the collected list goes to the group adapter and loadAccountGroups runs. An ErrorState is passed
 * on with a ProgressVisibilityAction of kind 0.
 */
package app.bankaccount;

import android.content.Context;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountTypeMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.adapter.BankAccountTypeAdapter;
import app.ui.binding.AccountViewHolder;

public final class BankAccountTypeEventHandler extends ib.h_2 implements hb.l_2 {
    public final BankAccountListFragment fragment;
    public final AccountViewHolder binding;

    public BankAccountTypeEventHandler(BankAccountListFragment fragment, AccountViewHolder binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object l(Object value) {
        ReceiptState it = (ReceiptState) value;
        if (!b7.e_2.b(it, LoadingState.INSTANCE)) {
            AccountViewHolder binding = this.binding;
            BankAccountListFragment fragment = this.fragment;
            if (it instanceof SuccessState) {
                SuccessState successState = (SuccessState) it;
                Type type = new BankAccountTypeToken().b;
                x7.o builder = f1.c_2.o("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                BankAccountTypeMapper bankAccountTypeMapper = (BankAccountTypeMapper) builder.a().b(successState.body, type);
                List<BankAccountTypeMapper.Result> results = bankAccountTypeMapper.getResults();
                if (results != null && !results.isEmpty()) {
                    fragment.groupTypes.addAll((Collection) bankAccountTypeMapper.getResults());
                }
                // For example, a first response with a next value moves offset from 0 to 100 and
                // requests again; a second response with no next value ends the loop and publishes
                // every type gathered from both.
                if (bankAccountTypeMapper.getNext() == null) {
                    BankAccountTypeAdapter groupAdapter = fragment.groupAdapter;
                    if (groupAdapter == null) {
                        b7.e_2.J("mBankAccountGroupAdapter");
                        throw null;
                    }
                    ArrayList groupTypes = fragment.groupTypes;
                    // The adapter receives the fragment's own list rather than a copy, so later
                    // changes to groupTypes, such as the clear on reset, reach the adapter as
                    // well.
                    groupAdapter.items = groupTypes;
                    groupAdapter.d();
                    binding.recyclerViewGroup.h0(0);
                    fragment.loadAccountGroups();
                } else {
                    fragment.offset += 100;
                    fragment.loadAccounts();
                }
            } else if (it instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) it;
                ProgressVisibilityAction action = new ProgressVisibilityAction(binding, 0);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return xa.g_2.a;
    }
}
