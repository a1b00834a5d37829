package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * R8 lambda group of the app's click listeners, placed under a Material package name; it holds
 * no Material code. Each use is {@code new m_2(kind, target)}: kind picks the action, target is
 * the sheet, dialog or binding the lambda captured. Kinds not listed here belong to other screens
 * and add their own case.
 */
public class m_2 implements View.OnClickListener {

    /**
     * Both are fixed at construction, so one listener always runs the same action on every tap.
     */
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // A kind with no case throws IllegalStateException on the first tap, not when the listener
        // is built.
        switch (kind) {
            // For each of these kinds the target must be a Dialog, or the cast throws
            // ClassCastException on the tap.
            case 4:  // MenuBottomSheet close icon
            case 5:  // ImageViewerDialog back icon
            case 6:  // InvoiceDetailSheet close icon
            case 7:  // InvoiceDualProductDetailSheet close icon
            case 9:  // InvoiceSingleProductSheet close icon
            case 11: // MenuBottomSheet close icon (message form)
            case 12: // ReceiptDetailSheet close icon
            case 13: // BankAccountDetailSheet close icon
            case 14: // CashDeskDetailSheet close icon
            case 15: // PersonDetailSheet close icon
            case 16: // TimePickerDialog close icon
                ((Dialog) target).dismiss();
                return;
            case 8:  // unit price field of the dual-unit product sheet, when a custom price is allowed
            case 10: // unit price field of the single-unit product sheet, same rule
                // The tap puts the field in edit mode with its whole text selected, so a new
                // price replaces the level's one.
                view.requestFocus();
                // The instanceof check lets any other view still take focus, with no cast failure.
                if (view instanceof EditText) {
                    ((EditText) view).selectAll();
                }
                return;
            // The target for this kind must be a BankAccountListFragment, and for kind 22 a
            // CashDeskListFragment.
            case 18: // BankAccountListFragment back icon: as its back press, views released, then back
                ((app.bankaccount.BankAccountListFragment) target).releaseBinding();
                return;
            case 22: // CashDeskListFragment back icon: as its back press, views released, then back
                ((app.cashdesk.CashDeskListFragment) target).clearBinding();
                return;
            // For each of these kinds the target must be a Fragment; it is passed as is to d_2.E.
            case 17: // bank account detail (app.bankaccount.BankAccountDetailFragment) back icon
            case 21: // cash desk detail (CashDeskDetailBinder) back icon
            case 19: // buy invoice history (InvoiceHistoryFragment) back icon
            case 20: // buy invoice item history (MelriVanFragment2) back icon
            case 25: // ManageFragment back icon
            case 26: // ManageSettingsFragment back icon
            case 27: // manage users list back icon
                com.bumptech.glide.d_2.E((androidx.fragment.app.Fragment) target);
                return;
            default:
                throw new IllegalStateException("No click action for kind " + kind);
        }
    }
}
