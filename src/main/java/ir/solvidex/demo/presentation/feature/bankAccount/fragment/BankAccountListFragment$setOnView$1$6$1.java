package ir.solvidex.demo.presentation.feature.bankAccount.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the account type chips on the bank account list screen: a horizontal list.
 */
public final class BankAccountListFragment$setOnView$1$6$1 extends LinearLayoutManager {
    public BankAccountListFragment$setOnView$1$6$1() {
        // Horizontal list.
        super(0);
    }

    /**
     * Always answers true, regardless of layout state.
     */
    @Override
    public final boolean V0() {
        // This ignores the layout state entirely; the answer is fixed.
        return true;
    }
}
