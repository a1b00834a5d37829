/*
 * Routes three buttons of the invoice screen by the type given at construction. Type 0 closes the
 * screen and posts a refresh result for the previous one. Type 1 opens the person list. Any other
 * type opens either the invoice item editor or product search, depending on whether the signed-in
 * account has fast invoice turned on.
 */
package app.invoice.view;

import android.os.Bundle;
import android.view.View;

import app.bankaccount.HiltFragment;
import com.bumptech.glide.ViewExtensions;
import ir.solvidex.demo.mapper.app.SignInMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import app.person.PersonListFragment;
import app.invoice.detail.InvoiceDetailFragment3;
import app.invoice.detail.ProductSearchFragment;
import runtime.Checks;
import util.ViewBindings;

import java.util.ArrayList;

public final class PriroVioClickListener implements View.OnClickListener {
    public final int type;
    public final PriroVioAddOrEditFragment owner;

    public PriroVioClickListener(PriroVioAddOrEditFragment priroVioAddOrEditFragment, int i) {
        this.type = i;
        this.owner = priroVioAddOrEditFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PriroVioAddOrEditFragment owner = this.owner;
        switch (i) {
            case 0:
                Checks.checkParameter("this$0", owner);
                // The result is set before popBackStack, with refresh stored as the string true
                // rather than a boolean.
                Bundle bundle = ViewBindings.emptyBundle();
                bundle.putString("refresh", "true");
                ViewExtensions.setFragmentResult(owner, "requestKey2", bundle);
                ViewExtensions.popBackStack(owner);
                return;
            case 1:
                Checks.checkParameter("this$0", owner);
                PersonListFragment personListFragment = new PersonListFragment(Boolean.TRUE, 2);
                ViewExtensions.openFragment(owner, personListFragment, true, 2);
                return;
            default:
                Checks.checkParameter("this$0", owner);
                // mSignInMapper must be set before this click; when it is unset, the click ends in
                // an exception and nothing opens.
                SignInMapper signInMapper = owner.mSignInMapper;
                if (signInMapper == null) {
                    Checks.throwUninitialized("mSignInMapper");
                    throw null;
                }
                // In fast-invoice mode an empty draft is stored on the fragment when no detail is loaded yet
                HiltFragment nextFragment = Checks.areEqual(signInMapper.getFastInvoice(), Boolean.TRUE) ? owner.mGetInvoiceDetail != null ? new InvoiceDetailFragment3(2, owner.mGetInvoiceDetail, "pre_invoices") : new InvoiceDetailFragment3(2, owner.mGetInvoiceDetail = new InvoiceDetailMapper(null, null, null, null, null, null, null, null, null, null, null, null, null, owner.invoiceResult.getId(), null, new ArrayList(), null, null, null, null, null, null, null, null, owner.invoiceResult.getStatus(), null, null, null, null, null, null, null, null, null, null, null), "pre_invoices") : new ProductSearchFragment(Boolean.TRUE, 1);
                ViewExtensions.openFragment(owner, nextFragment, true, 2);
                return;
        }
    }
}
