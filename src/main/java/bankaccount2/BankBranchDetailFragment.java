/*
 * Shows a bank branch's details, taken from the same account result, as a vertical list of five
 * labelled rows. setupViews creates a MenuAdapter and attaches it to the RecyclerView of the
 * shared BankAccountCompleteDetailBinding layout. It builds rows for branch name, branch code,
 * address, telephone and fax, then assigns them to the adapter's items and calls d(). A null
 * account yields d_2.w(null) for every value.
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

public final class BankBranchDetailFragment extends BindingFragment<BankAccountCompleteDetailBinding> {
    public MenuAdapter adapter;
    /**
     * Source of the branch fields; null when the no-argument constructor is used.
     */
    public final BankAccountMapper.Result bankAccount;

    public BankBranchDetailFragment() {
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
        // Requires this.binding to be set before setupViews runs; the cast assumes the layout that
        // createBinding inflates.
        ViewBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        BankAccountCompleteDetailBinding b = (BankAccountCompleteDetailBinding) binding;

        this.adapter = new MenuAdapter();

        b.recyclerView.setHasFixedSize(true);
        b.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        b.recyclerView.getContext();
        b.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        MenuAdapter adapterInstance = this.adapter;
        // A null adapter ends in throwUninitializedProperty with the same property name used by
        // the account detail screen.
        if (adapterInstance == null) {
            NullChecks.throwUninitializedProperty("mBankAccountDetailListAdapter");
            throw null;
        }
        b.recyclerView.setAdapter(adapterInstance);

        ArrayList list = new ArrayList();
        BankAccountMapper.Result bankAccount = this.bankAccount;
        // The first three rows use color_black and the seven-argument MenuMapper constructor with
        // false, false, 24, null.
        list.add(new MenuMapper(d_2.w(bankAccount != null ? bankAccount.getBankBranchName() : null), ContextColorUtil.getColor(N(), R.color.color_black), "\u0646\u0627\u0645 \u0634\u0639\u0628\u0647", false, false, 24, null));
        list.add(new MenuMapper(d_2.w(bankAccount != null ? bankAccount.getBankBranchCode() : null), ContextColorUtil.getColor(N(), R.color.color_black), "\u06a9\u062f \u0634\u0639\u0628\u0647", false, false, 24, null));
        list.add(new MenuMapper(d_2.w(bankAccount != null ? bankAccount.getBankAddress() : null), ContextColorUtil.getColor(N(), R.color.color_black), "\u0622\u062f\u0631\u0633", false, false, 24, null));
        // The telephone and fax rows differ: they use color_primary and the five-argument
        // constructor, passing true, true.
        list.add(new MenuMapper(d_2.w(bankAccount != null ? bankAccount.getBankTel() : null), ContextColorUtil.getColor(N(), R.color.color_primary), "\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646", true, true));
        list.add(new MenuMapper(d_2.w(bankAccount != null ? bankAccount.getBankFax() : null), ContextColorUtil.getColor(N(), R.color.color_primary), "\u0634\u0645\u0627\u0631\u0647 \u0641\u06a9\u0633", true, true));

        // The rows are set only once the list is complete, and the early return keeps the success
        // path from reaching the throw below.
        MenuAdapter menuAdapterVar = this.adapter;
        if (menuAdapterVar != null) {
            menuAdapterVar.items = list;
            menuAdapterVar.d();
            return;
        }
        NullChecks.throwUninitializedProperty("mBankAccountDetailListAdapter");
        throw null;
    }

    public BankBranchDetailFragment(BankAccountMapper.Result result) {
        this.bankAccount = result;
    }
}
