/*
 * Runs one debounced search once a list screen's Timer delay has passed. AmountTextWatcher creates
 * it with the fragment, the Editable being typed in, the screen's binding and a task kind. run, on
 * the Timer's thread, casts the fragment and binding back to that kind's screen types. It then
 * passes the fragment's scope and a new search coroutine to com.bumptech.glide.d_2.f.
 */
package app.bankaccount;

import android.text.Editable;

import androidx.fragment.app.Fragment;

import b7.Intrinsics;

import app.ui.binding.AccountViewHolder;
import app.ui.binding.CashDeskListBinding;
import app.ui.binding.FragmentBankAccountTypeBinding;
import app.ui.binding.FragmentFilterBinding;
import app.ui.binding.FragmentPersonBinding;
import app.ui.binding.InvoiceListBinding;
import app.ui.binding.FragmentDetailBinding;
import app.ui.binding.ProductListBinding;
import app.ui.binding.ReceiptListBinding;

import app.cashdesk.CashDeskListFragment;
import app.cashdesk.CashDeskSearchCoroutine;

import invoice.ui.InvoiceListFragment;
import invoice.ui.InvoiceSearchCoroutine;

import app.invoice.view.InvoiceListFragment2;
import app.invoice.view.SearchInvoiceCoroutine;

import java.util.TimerTask;

import app.person.PersonListFragment;
import app.person.PersonSearchTextChange;

import app.invoice.detail.InvoiceDetailFragment3;
import app.invoice.detail.ProductSearchFragment;
import app.invoice.detail.SearchTextChanged;

import app.invoice.ui.SearchInvoiceAction;

import qb.l1_2;

import app.receipt.ReceiptListFragment;
import app.receipt.ReceiptSearchCoroutine;

import androidx.viewbinding.ViewBinding;

import app.manage.ManageUsersFragment;

public final class DebouncedSearchTask extends TimerTask {
    /**
     * Task kinds 0 to 8 name a screen and any other value means the receipt list; they match the
     * watcher kinds up to 4 and are one lower from the person list on.
     */
    public final int kind;
    public final Fragment host;
    /**
     * Passed on as the same Editable object; SearchQueryCoroutine turns it into a String only when
     * it runs.
     */
    public final Editable text;
    /**
     * Kept as ViewBinding and cast per kind; a binding that does not match the kind throws
     * ClassCastException in run.
     */
    public final ViewBinding target;

    public DebouncedSearchTask(Fragment fragment, Editable text, ViewBinding binding, int kind) {
        super();
        this.kind = kind;
        this.host = fragment;
        this.text = text;
        this.target = binding;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Editable text = this.text;
        ViewBinding binding = this.target;
        Fragment host = this.host;

        // Launches the search coroutine of the screen this task was scheduled for.
        switch (kind) {
            case 0: {
                BankAccountListFragment fragment = (BankAccountListFragment) host;
                int initialOffset = BankAccountListFragment.INITIAL_OFFSET;
                l1_2 scope = fragment.scope;
                // Each case reads the fragment's scope field at run time, so it must still be set
                // when the delay ends; the same holds in every case below.
                Intrinsics.k(scope);
                // The trailing null is the coroutine's continuation; SearchQueryCoroutine.create
                // makes a fresh copy with the continuation it is given.
                com.bumptech.glide.d_2.f(scope, new SearchQueryCoroutine(text, fragment, (AccountViewHolder) binding, null));
                break;
            }
            case 1: {
                app.invoice.ui.InvoiceListFragment fragment = (app.invoice.ui.InvoiceListFragment) host;
                int initialOffset = app.invoice.ui.InvoiceListFragment.INITIAL_OFFSET;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                // Kind 1 is the app.invoice.ui list, not the invoice.ui one used by kind 3.
                com.bumptech.glide.d_2.f(scope, new SearchInvoiceAction(text, fragment, (InvoiceListBinding) binding, null));
                break;
            }
            case 2: {
                CashDeskListFragment fragment = (CashDeskListFragment) host;
                int initialPage = CashDeskListFragment.INITIAL_PAGE;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                com.bumptech.glide.d_2.f(scope, new CashDeskSearchCoroutine(text, fragment, (CashDeskListBinding) binding, null));
                break;
            }
            case 3: {
                InvoiceListFragment fragment = (InvoiceListFragment) host;
                int initialOffset = InvoiceListFragment.INITIAL_OFFSET;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                com.bumptech.glide.d_2.f(scope, new InvoiceSearchCoroutine(text, fragment, (FragmentFilterBinding) binding, null));
                break;
            }
            case 4: {
                ManageUsersFragment fragment = (ManageUsersFragment) host;
                int initialOffset = ManageUsersFragment.DEFAULT_OFFSET;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                // ManageUsersFragment gets its own SearchQueryCoroutine from app.manage, not the
                // bank account one in this package.
                com.bumptech.glide.d_2.f(scope, new app.manage.SearchQueryCoroutine(text, fragment, (FragmentDetailBinding) binding, null));
                break;
            }
            case 5: {
                PersonListFragment fragment = (PersonListFragment) host;
                int initialIndex = PersonListFragment.INITIAL_INDEX;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                // Task kind 5 is the person list, paired with FragmentBankAccountTypeBinding;
                // watcher kind 6 schedules it.
                com.bumptech.glide.d_2.f(scope, new PersonSearchTextChange(text, fragment, (FragmentBankAccountTypeBinding) binding, null));
                break;
            }
            case 6: {
                InvoiceListFragment2 fragment = (InvoiceListFragment2) host;
                int initialOffset = InvoiceListFragment2.INITIAL_OFFSET;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                com.bumptech.glide.d_2.f(scope, new SearchInvoiceCoroutine(text, fragment, (FragmentPersonBinding) binding, null));
                break;
            }
            case 7: {
                InvoiceDetailFragment3 fragment = (InvoiceDetailFragment3) host;
                int defaultPosition = InvoiceDetailFragment3.DEFAULT_POSITION;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                // Kind 7 uses the app.invoice.detail SearchQueryCoroutine, distinct from the ones
                // in this package and app.manage.
                com.bumptech.glide.d_2.f(scope, new app.invoice.detail.SearchQueryCoroutine(text, fragment, (ProductListBinding) binding, null));
                break;
            }
            case 8: {
                ProductSearchFragment fragment = (ProductSearchFragment) host;
                int initialIndex = ProductSearchFragment.INITIAL_INDEX;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                com.bumptech.glide.d_2.f(scope, new SearchTextChanged(text, fragment, (ProductListBinding) binding, null));
                break;
            }
            default: {
                // Any kind other than 0 to 8 lands here; the watcher's default branch sends 9,
                // which launches ReceiptSearchCoroutine.
                ReceiptListFragment fragment = (ReceiptListFragment) host;
                int initialOffset = ReceiptListFragment.DEFAULT_OFFSET;
                l1_2 scope = fragment.scope;
                Intrinsics.k(scope);
                com.bumptech.glide.d_2.f(scope, new ReceiptSearchCoroutine(text, fragment, (ReceiptListBinding) binding, null));
            }
        }
    }
}
