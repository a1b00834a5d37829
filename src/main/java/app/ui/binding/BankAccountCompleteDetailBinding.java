/*
 * Inflates the bank account complete-detail fragment layout and keeps its root and its one
 * RecyclerView. It fails fast if that list is missing. a() returns the root for code that works
 * through the a_2 interface.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

public final class BankAccountCompleteDetailBinding implements a_2 {

    public final LinearLayoutCompat root;

    public final RecyclerView recyclerView;

    public BankAccountCompleteDetailBinding(LinearLayoutCompat rootView, RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself. The root is cast to LinearLayoutCompat, so a layout with a different root type
     * throws ClassCastException.
     */
    public static BankAccountCompleteDetailBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_bank_account_complete_detail, null, false);
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) d_2.o(root, id);
        if (recyclerView != null) {
            return new BankAccountCompleteDetailBinding((LinearLayoutCompat) root, recyclerView);
        }
        // Reached only when the list lookup returned null; the message names the missing view by
        // its full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
