/*
 * Routes three click actions on the invoice screen, chosen by the int passed to the constructor,
 * each working on the same MelriVanFragment. Action 0 builds a bundle with "refresh" set to
 * "true", hands it with "requestKey2" to d_2.J, then calls d_2.E. Action 1 passes a new
 * PersonListFragment to d_2.M. Any other value opens either the fast-invoice editor or product
 * search, depending on the signed-in settings.
 */
package app.invoice.ui;

import android.os.Bundle;
import android.view.View;

import app.bankaccount.HiltFragment;
import app.bundles.ViewBindings;
import app.checks.NullChecks;
import app.invoice.detail.InvoiceDetailFragment3;
import app.invoice.detail.ProductSearchFragment;
import app.person.PersonListFragment;

import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.util.ArrayList;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int action;
    public final MelriVanFragment fragment;

    public InvoiceClickListener(MelriVanFragment melriVanFragment, int i) {
        this.action = i;
        this.fragment = melriVanFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                NullChecks.checkParameterIsNotNull("this$0", this.fragment);
                Bundle g = ViewBindings.newBundle();
                g.putString("refresh", "true");
                com.bumptech.glide.d_2.J(this.fragment, "requestKey2", g);
                com.bumptech.glide.d_2.E(this.fragment);
                return;
            case 1:
                NullChecks.checkParameterIsNotNull("this$0", this.fragment);
                // Every fragment opened in this listener goes through d_2.M with the same true and
                // 2 arguments.
                com.bumptech.glide.d_2.M(this.fragment, new PersonListFragment(Boolean.TRUE, 2), true, 2);
                return;
            default:
                NullChecks.checkParameterIsNotNull("this$0", this.fragment);
                SignInMapper signInMapper = this.fragment.mSignInMapper;
                // The sign-in settings must be loaded before this action runs; otherwise
                // throwUninitializedProperty is raised with mSignInMapper.
                if (signInMapper == null) {
                    NullChecks.throwUninitializedProperty("mSignInMapper");
                    throw null;
                }
                // Only a fast-invoice value of exactly TRUE takes the editor path. Null or false
                // falls through to ProductSearchFragment.
                if (NullChecks.areEqual(signInMapper.getFastInvoice(), Boolean.TRUE)) {
                    InvoiceDetailMapper invoiceDetailMapper = this.fragment.invoiceDetail;
                    if (invoiceDetailMapper != null) {
                        HiltFragment productFastFragment = new InvoiceDetailFragment3(1, invoiceDetailMapper, "buy_invoices");
                        MelriVanFragment melriVanFragment = this.fragment;
                        com.bumptech.glide.d_2.M(melriVanFragment, productFastFragment, true, 2);
                        return;
                    }
                    // Without a loaded detail, a minimal InvoiceDetailMapper is built that carries
                    // only the list entry's id and status plus an empty item list. It is stored on
                    // the fragment, so later clicks and other readers of invoiceDetail get this
                    // same object.
                    Long id = this.fragment.invoiceResult.getId();
                    Long status = this.fragment.invoiceResult.getStatus();
                    MelriVanFragment melriVanFragment2 = this.fragment;
                    InvoiceDetailMapper invoiceDetailMapper2 = new InvoiceDetailMapper(null, null, null, null, null, null, null, null, null, null, null, null, null, id, null, new ArrayList(), null, null, null, null, null, null, null, null, status, null, null, null, null, null, null, null, null, null, null, null);
                    melriVanFragment2.invoiceDetail = invoiceDetailMapper2;
                    InvoiceDetailFragment3 productFastFragment = new InvoiceDetailFragment3(1, invoiceDetailMapper2, "buy_invoices");
                    MelriVanFragment melriVanFragment3 = this.fragment;
                    com.bumptech.glide.d_2.M(melriVanFragment3, productFastFragment, true, 2);
                    return;
                }
                ProductSearchFragment productSearchFragment = new ProductSearchFragment(1, Boolean.TRUE);
                MelriVanFragment melriVanFragment4 = this.fragment;
                com.bumptech.glide.d_2.M(melriVanFragment4, productSearchFragment, true, 2);
                return;
        }
    }
}
