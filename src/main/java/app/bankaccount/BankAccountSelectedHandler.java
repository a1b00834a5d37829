/*
 * Handles a tap on a bank account row of BankAccountListFragment. When the fragment's includeAll
 * flag is TRUE, the chosen Result goes into a Bundle under "bankAccountKey" for request key
 * "requestKey4" and the fragment releases its binding. Otherwise a BankAccountDetailFragment built
 * from that Result is passed to com.bumptech.glide.d_2.M.
 */
package app.bankaccount;

import android.os.Bundle;

import b7.Intrinsics;

import hb.Function1;

import ib.Lambda;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

import xa.Unit;

public final class BankAccountSelectedHandler extends Lambda implements Function1, functions.ItemClickHandler {
    public final BankAccountListFragment fragment;

    public BankAccountSelectedHandler(BankAccountListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        BankAccountMapper.Result result = (BankAccountMapper.Result) value;
        Intrinsics.m("it", result);
        BankAccountListFragment fragment = this.fragment;
        if (Intrinsics.b(fragment.includeAll, Boolean.TRUE)) {
            // Hands the chosen account back to the requesting screen.
            Bundle bundle = bc.d_2.g();
            bundle.putParcelable("bankAccountKey", result);
            com.bumptech.glide.d_2.J(fragment, "requestKey4", bundle);
            // The binding is released only in the pick branch, after the result bundle has been
            // passed on.
            fragment.releaseBinding();
        } else {
            com.bumptech.glide.d_2.M(fragment, new BankAccountDetailFragment(result), true, 2);
        }

        return Unit.INSTANCE;
    }
}
