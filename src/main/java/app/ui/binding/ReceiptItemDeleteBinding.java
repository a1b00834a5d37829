/*
 * Holds the three controls of a receipt-item delete confirmation sheet under a constraint-layout
 * root. The constructor sets each one once, and getRoot and a return the same root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout bottom_sheet_receipt_item_delete, as ActionBottomSheet looks them up.
 */
public final class ReceiptItemDeleteBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnSubmit;
    public final AppCompatImageView imgCancel;

    /**
     * Its fields and constructor match the product-delete binding one for one, but the two are
     * separate types and cannot be used in place of each other.
     */
    public ReceiptItemDeleteBinding(ConstraintLayout rootView, AppCompatTextView btnCancel,
            AppCompatTextView btnSubmit, AppCompatImageView imgCancel) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.imgCancel = imgCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }
}
