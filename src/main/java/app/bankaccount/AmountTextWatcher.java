/*
 * Reacts to edits of a text field in one of two ways, picked once by kind. Built with no arguments
 * it is an amount watcher (kind 5): source holds the last text it wrote, target holds the
 * non-digit Regex, and each edit is rewritten in place from its digits. Built from a binding,
 * fragment and kind it debounces a list screen's search box: source and target hold that binding
 * and fragment. Each edit while the box has focus replaces the fragment's pending Timer with a
 * fresh DebouncedSearchTask. Only afterTextChanged does any work.
 */
package app.bankaccount;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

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

import invoice.ui.InvoiceListFragment;

import app.invoice.view.InvoiceListFragment2;

import java.util.Timer;

import ob.Regex;

import app.person.PersonListFragment;

import app.invoice.detail.InvoiceDetailFragment3;
import app.invoice.detail.ProductSearchFragment;


import app.receipt.ReceiptListFragment;

import androidx.viewbinding.ViewBinding;

import app.manage.ManageUsersFragment;

public final class AmountTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0 to 4 and 6 to 9 name a search screen, 5 the amount
     * field, and any other value falls to the receipt branch.
     */
    public final int kind;
    /**
     * Left non-final because the amount branch replaces it with each text it writes; for search
     * kinds it is the view binding whose searchInput is checked.
     */
    public Object source;
    public final Object target;

    /**
     * Sets up the amount watcher; starting source at "0" matches the text the branch writes when
     * the field holds no digits.
     */
    public AmountTextWatcher() {
        this.kind = 5;
        this.source = "0";
        this.target = new Regex("\\D");
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // Only edits made while the search box has focus start a search, so text set while
                // it is unfocused schedules nothing.
                if (((AccountViewHolder) source).searchInput.isFocused()) {
                    BankAccountListFragment fragment = (BankAccountListFragment) target;
                    // The pending task from the previous keystroke is cancelled and a new Timer is
                    // made, since a cancelled java.util.Timer accepts no further tasks. With a 500
                    // ms delay, keys at 0 ms and 200 ms yield one search at about 700 ms.
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = new Timer();
                    fragment.refreshTimer.schedule(new DebouncedSearchTask(fragment, editable, (AccountViewHolder) source, 0), fragment.delayMs);
                }
                break;
            case 1:
                if (((InvoiceListBinding) source).searchInput.isFocused()) {
                    app.invoice.ui.InvoiceListFragment fragment = (app.invoice.ui.InvoiceListFragment) target;
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = new Timer();
                    fragment.refreshTimer.schedule(new DebouncedSearchTask(fragment, editable, (InvoiceListBinding) source, 1), fragment.delayMillis);
                }
                break;
            case 2:
                if (((CashDeskListBinding) source).searchInput.isFocused()) {
                    CashDeskListFragment fragment = (CashDeskListFragment) target;
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = new Timer();
                    fragment.refreshTimer.schedule(new DebouncedSearchTask(fragment, editable, (CashDeskListBinding) source, 2), fragment.refreshDelayMillis);
                }
                break;
            case 3:
                if (((FragmentFilterBinding) source).searchInput.isFocused()) {
                    InvoiceListFragment fragment = (InvoiceListFragment) target;
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = new Timer();
                    fragment.refreshTimer.schedule(new DebouncedSearchTask(fragment, editable, (FragmentFilterBinding) source, 3), fragment.debounceDelayMs);
                }
                break;
            case 4:
                if (((FragmentDetailBinding) source).searchInput.isFocused()) {
                    ManageUsersFragment fragment = (ManageUsersFragment) target;
                    fragment.searchTimer.cancel();
                    fragment.searchTimer = new Timer();
                    fragment.searchTimer.schedule(new DebouncedSearchTask(fragment, editable, (FragmentDetailBinding) source, 4), fragment.searchDelayMillis);
                }
                break;
            case 5:
                // Keeps only the digits of the amount and writes it back formatted.
                Intrinsics.m("s", editable);
                // Input is capped at 19 characters before parsing. This keeps the digits within
                // the range Long.parseLong accepts, since Long.MAX_VALUE has 19 digits; an
                // all-nines 19-digit input still exceeds it. The text this watcher formatted
                // itself stays whole.
                if (editable.length() >= 19 && !Intrinsics.b(editable.toString(), (String) this.source)) {
                    editable.delete(19, editable.length());
                }

                // This check also ends the recursion: the replace below fires afterTextChanged
                // again, and that nested call sees the text just written and returns without
                // another rewrite.
                if (!Intrinsics.b(editable.toString(), (String) this.source)) {
                    String text = editable.toString();
                    String digits = ((Regex) target).b(text);
                    if (digits.length() > 0) {
                        try {
                            this.source = com.bumptech.glide.d_2.W(Long.parseLong(digits));
                        } catch (NumberFormatException e) {
                            // An amount beyond the long range keeps the last formatted text.
                        }
                        // Clearing the input filters before the replace keeps any filter, such as
                        // a length limit, from cutting or refusing the rewritten text.
                        editable.setFilters(new InputFilter[0]);
                    } else {
                        // With no digits left, for instance after the field is cleared or only
                        // symbols were typed, the field is rewritten to "0".
                        this.source = "0";
                        editable.setFilters(new InputFilter[0]);
                    }

                    int length = editable.length();
                    String formatted = (String) this.source;
                    // Replaces the entire content, so stray characters typed anywhere are dropped
                    // along with the old layout.
                    editable.replace(0, length, formatted, 0, formatted.length());
                }
                break;
            case 6:
                if (((FragmentBankAccountTypeBinding) source).searchInput.isFocused()) {
                    PersonListFragment fragment = (PersonListFragment) target;
                    fragment.timer.cancel();
                    fragment.timer = new Timer();
                    // From here the task kind is one lower than the watcher kind, because watcher
                    // kind 5 is the amount field and has no search task; watcher 6 sends task kind
                    // 5 for the person list.
                    fragment.timer.schedule(new DebouncedSearchTask(fragment, editable, (FragmentBankAccountTypeBinding) source, 5), fragment.refreshDelay);
                }
                break;
            case 7:
                if (((FragmentPersonBinding) source).searchInput.isFocused()) {
                    InvoiceListFragment2 fragment = (InvoiceListFragment2) target;
                    fragment.timer.cancel();
                    fragment.timer = new Timer();
                    fragment.timer.schedule(new DebouncedSearchTask(fragment, editable, (FragmentPersonBinding) source, 6), fragment.delay);
                }
                break;
            case 8:
                if (((ProductListBinding) source).searchInput.isFocused()) {
                    InvoiceDetailFragment3 fragment = (InvoiceDetailFragment3) target;
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = new Timer();
                    fragment.refreshTimer.schedule(new DebouncedSearchTask(fragment, editable, (ProductListBinding) source, 7), fragment.refreshDelayMillis);
                }
                break;
            case 9:
                if (((ProductListBinding) source).searchInput.isFocused()) {
                    ProductSearchFragment fragment = (ProductSearchFragment) target;
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = new Timer();
                    fragment.refreshTimer.schedule(new DebouncedSearchTask(fragment, editable, (ProductListBinding) source, 8), fragment.debounceDelayMs);
                }
                break;
            default:
                // Any kind not matched above lands here and is treated as the receipt list,
                // sending task kind 9 and using pollIntervalMillis as the delay.
                if (((ReceiptListBinding) source).searchInput.isFocused()) {
                    ReceiptListFragment fragment = (ReceiptListFragment) target;
                    fragment.timer.cancel();
                    fragment.timer = new Timer();
                    fragment.timer.schedule(new DebouncedSearchTask(fragment, editable, (ReceiptListBinding) source, 9), fragment.pollIntervalMillis);
                }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    /**
     * Stores the binding and fragment as plain Objects; each branch casts them back, so a pair
     * that does not fit the kind fails with ClassCastException on the first edit.
     */
    public AmountTextWatcher(ViewBinding binding, Fragment fragment, int kind) {
        this.kind = kind;
        this.source = binding;
        this.target = fragment;
    }

}
