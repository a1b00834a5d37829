package androidx.fragment.app;

import app.invoice.detail.ActionClickListener;
import app.invoice.detail.ProductSearchFragment;
import app.ui.binding.ProductListBinding;

import p1.j_2;

/**
 * Pull-to-refresh listener shared by several list screens (R8 merged them under this name); the
 * kind picks the screen, target is the fragment and binding its view binding. Kind 15 is the
 * product list: it reloads from the root category, the same as the error panel's retry.
 */
public final class f_2 implements j_2 {
    public final Object target;
    public final int kind;
    public final Object binding;

    public f_2(Object target, int kind, Object binding) {
        this.target = target;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 15: {
                // The binding and target casts must match the kind, or they throw
                // ClassCastException.
                ProductListBinding productListBinding = (ProductListBinding) this.binding;
                new ActionClickListener(productListBinding, (ProductSearchFragment) this.target).onClick(productListBinding.swipeRefresh);
                // Nothing else in this listener clears the spinner, so without this it stays on
                // after a pull.
                productListBinding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 12: {
                // Manage users list (built as new f_2(binding, 12, fragment)): back to the first
                // page with the current filters, as on the first load.
                app.manage.ManageUsersFragment manageUsersFragment = (app.manage.ManageUsersFragment) this.binding;
                // Old rows are cleared first so the first page does not append below them.
                manageUsersFragment.personsAdapter.clearItems();
                // The field and the "offset" request parameter are both reset, so neither still
                // points at a later page.
                manageUsersFragment.offset = 0;
                manageUsersFragment.getParams().put("offset", "0");
                manageUsersFragment.loadUsers();
                return;
            }
            case 10: {
                // Bank account list: the same full reload as the error panel's retry.
                app.ui.binding.AccountViewHolder accountBinding = (app.ui.binding.AccountViewHolder) this.binding;
                new app.bankaccount.BankAccountClickListener(accountBinding, (app.bankaccount.BankAccountListFragment) this.target).onClick(accountBinding.swipeRefresh);
                accountBinding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 11: {
                // Cash desk list: back to the first page, as the error panel's retry.
                app.ui.binding.CashDeskListBinding cashDeskBinding = (app.ui.binding.CashDeskListBinding) this.binding;
                new app.cashdesk.CashDeskClickListener(cashDeskBinding, (app.cashdesk.CashDeskListFragment) this.target).onClick(cashDeskBinding.swipeRefresh);
                cashDeskBinding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 13: {
                // Person list: groups and persons reloaded from the top, as the error panel's retry.
                app.ui.binding.FragmentBankAccountTypeBinding personBinding = (app.ui.binding.FragmentBankAccountTypeBinding) this.binding;
                new app.person.PersonMenuClickListener(personBinding, (app.person.PersonListFragment) this.target).onClick(personBinding.swipeRefreshLayout);
                personBinding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            default:
                // An unknown kind means the listener was wired to the wrong screen, so it fails at
                // once.
                throw new IllegalStateException("f_2: no screen for kind " + this.kind);
        }
    }
}
