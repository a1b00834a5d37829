/*
 * Shows one bank account's details as a vertical list of labelled rows. When setupViews runs, it
 * attaches a new MenuAdapter to the binding's RecyclerView and builds seven MenuMapper rows from
 * accountResult. It then sets the rows as the adapter's items and calls its d(). The account is
 * given once through the constructor and may be null, in which case each row's value comes from
 * d_2.w(null).
 */
package bankaccount2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingFragment;

import app.ui.adapter.MenuAdapter;

import app.ui.binding.BankAccountCompleteDetailBinding;

import common.NullChecks;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.R;

import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import compat.ContextColorUtil;

public final class BankAccountDetailFragment extends BindingFragment<BankAccountCompleteDetailBinding> {
    public MenuAdapter adapter;
    /**
     * Account whose fields fill the rows; final and possibly null, since the no-argument
     * constructor passes null.
     */
    public final BankAccountMapper.Result accountResult;

    /**
     * Delegates with a null account, so a fragment built this way shows every label with
     * d_2.w(null) as its value.
     */
    public BankAccountDetailFragment() {
        this((BankAccountMapper.Result) null);
    }

    @Override
    public final ViewBinding createBinding() {
        return BankAccountCompleteDetailBinding.inflate(n());
    }

    @Override
    public final void bindActivity(androidx.fragment.app.a0_2 it) {
        NullChecks.checkNotNullParameter("it", it);
        d_2.E(this);
    }

    @Override
    public final void setupViews() {
        // this.binding must already be set when setupViews runs, and the cast assumes the layout
        // that createBinding inflates.
        ViewBinding b = this.binding;
        NullChecks.checkNotNull(b);
        BankAccountCompleteDetailBinding binding = (BankAccountCompleteDetailBinding) b;

        // A fresh adapter is created on every setupViews call, replacing any earlier one in the
        // field.
        this.adapter = new MenuAdapter();
        
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        
        MenuAdapter adapterInstance = this.adapter;
        // The field is public and non-final, so it is read into a local and checked; a null value
        // ends in throwUninitializedProperty naming mBankAccountDetailListAdapter, and the throw
        // null makes the branch end abruptly even if that call returns.
        if (adapterInstance != null) {
            recyclerView.setAdapter(adapterInstance);
        } else {
             NullChecks.throwUninitializedProperty("mBankAccountDetailListAdapter");
             throw null;
        }

        ArrayList list = new ArrayList();
        BankAccountMapper.Result bankAccount = this.accountResult;

        BankAccountMapper.Result.AccountType accountType;
        String accountTypeName;
        // Either the account or its type may be null, and both cases yield a null name, so a
        // missing account type is never dereferenced.
        if (bankAccount != null && (accountType = bankAccount.getAccountType()) != null) {
            accountTypeName = accountType.getName();
        } else {
            accountTypeName = null;
        }
        list.add(new MenuMapper(
            d_2.w(accountTypeName),
            ContextColorUtil.getColor(N(), R.color.color_black),
            "\u0646\u0648\u0639 \u062d\u0633\u0627\u0628",
            false, false, 24, null
        ));
        
        list.add(new MenuMapper(
            d_2.w(bankAccount != null ? bankAccount.getOwnerName() : null),
            ContextColorUtil.getColor(N(), R.color.color_black),
            "\u0635\u0627\u062d\u0628 \u062d\u0633\u0627\u0628",
             false, false, 24, null
        ));

        // The account, sheba and card number rows pass true and 8 where the other rows pass false
        // and 24.
        list.add(new MenuMapper(
            d_2.w(bankAccount != null ? bankAccount.getAccountNo() : null),
            ContextColorUtil.getColor(N(), R.color.color_black),
            "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628",
            false, true, 8, null
        ));

        list.add(new MenuMapper(
            d_2.w(bankAccount != null ? bankAccount.getShebaNo() : null),
             ContextColorUtil.getColor(N(), R.color.color_black),
            "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627",
            false, true, 8, null
        ));

        // The card rows (number, expiry and Cvv2) use color_purple instead of color_black.
        list.add(new MenuMapper(
            d_2.w(bankAccount != null ? bankAccount.getCardNo() : null),
            ContextColorUtil.getColor(N(), R.color.color_purple),
            "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a",
            false, true, 8, null
        ));

        String cardExpireDate;
        String formattedExpireDate;
        // d_2.U is applied to the expiry date only when the date is non-null; otherwise null goes
        // straight to d_2.w.
        if (bankAccount != null && (cardExpireDate = bankAccount.getCardExpireDate()) != null) {
            formattedExpireDate = d_2.U(cardExpireDate);
        } else {
            formattedExpireDate = null;
        }
        list.add(new MenuMapper(
            d_2.w(formattedExpireDate),
            ContextColorUtil.getColor(N(), R.color.color_purple),
            "\u0627\u0646\u0642\u0636\u0627\u0621 \u06a9\u0627\u0631\u062a",
            false, false, 24, null
        ));

         list.add(new MenuMapper(
            d_2.w(bankAccount != null ? bankAccount.getCardCvv2() : null),
            ContextColorUtil.getColor(N(), R.color.color_purple),
            "\u06a9\u062f Cvv2",
            false, false, 24, null
        ));
        
        // The rows are handed over only after all seven are added, by replacing the adapter's
        // items list and then calling d().
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.items = list;
            menuAdapter.d();
        } else {
            NullChecks.throwUninitializedProperty("mBankAccountDetailListAdapter");
            throw null;
        }
    }

    /**
     * Stores the account as given, without validating it.
     */
    public BankAccountDetailFragment(BankAccountMapper.Result result) {
        this.accountResult = result;
    }
}
