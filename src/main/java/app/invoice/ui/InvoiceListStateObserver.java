/*
 * Applies each page of the invoice list to the list screen. On success it stops and hides all
 * three progress wheels, shows the content layout and ends the swipe refresh. It then parses the
 * body into an InvoiceListMapper with InvoiceListTypeToken, appends any results to the fragment's
 * adapter, and records in firstLoad whether a next page exists. On error it passes the code and
 * context on with a ProgressVisibilityUpdater in mode 0, which shows the error layout. Loading
 * changes nothing here.
 */
package app.invoice.ui;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.lang.reflect.Type;
import java.util.Collection;

import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.ui.binding.InvoiceListBinding;
import callback.ItemClickHandler;
import collection.ListUtils;
import xa.UnitValue;
import json.TypeHelper;
import lambda.LambdaBase;

public final class InvoiceListStateObserver extends LambdaBase implements ItemClickHandler {
    public final InvoiceListBinding binding;
    public final InvoiceListFragment owner;

    public InvoiceListStateObserver(InvoiceListBinding invoiceListBinding, InvoiceListFragment melriVanListFragment) {
        super(1);
        this.binding = invoiceListBinding;
        this.owner = melriVanListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            InvoiceListBinding invoiceListBinding = this.binding;
            InvoiceListFragment melriVanListFragment = this.owner;
            if (receiptState instanceof SuccessState) {
                invoiceListBinding.progressBar.c();
                ProgressWheel progressWheel = invoiceListBinding.progressBar;
                b7.e_2.l("progressBar", progressWheel);
                progressWheel.setVisibility(View.GONE);
                View view = invoiceListBinding.layoutRoot;
                b7.e_2.l("layoutRoot", view);
                view.setVisibility(View.VISIBLE);
                invoiceListBinding.swipeRefreshLayout.setRefreshing(false);
                invoiceListBinding.secondaryProgressBar.c();
                invoiceListBinding.secondaryProgressBar.setVisibility(View.GONE);
                invoiceListBinding.progressBarSearch.c();
                invoiceListBinding.progressBarSearch.setVisibility(View.GONE);
                String str = ((SuccessState) receiptState).body;
                Type type = new InvoiceListTypeToken().b;
                x7.o builder = TypeHelper.newBuilder("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                InvoiceListMapper invoiceListMapper = (InvoiceListMapper) builder.a().b(str, type);
                // An empty page adds nothing but still updates firstLoad below. getResults must
                // not be null, since it is cast and queried without a check.
                if (!((Collection) invoiceListMapper.getResults()).isEmpty()) {
                    InvoiceListAdapter invoiceListAdapter = melriVanListFragment.invoiceAdapter;
                    // The adapter must be set before a page arrives. If it is null, the method
                    // ends by throwing null, which Java turns into a NullPointerException.
                    if (invoiceListAdapter != null) {
                        invoiceListAdapter.addItems(ListUtils.toMutableList((Collection) invoiceListMapper.getResults()));
                    } else {
                        b7.e_2.J("mInvoiceAdapter");
                        throw null;
                    }
                }
                // firstLoad is true exactly when the response has a non-null next. A page with a
                // next value gives true and the last page gives false, so despite its name it
                // tracks whether more pages remain.
                melriVanListFragment.firstLoad = invoiceListMapper.getNext() != null;
            } else if (receiptState instanceof ErrorState) {
                com.bumptech.glide.d_2.o(((ErrorState) receiptState).code, melriVanListFragment.N(), new ProgressVisibilityUpdater(invoiceListBinding, 0));
            }
        }
        return UnitValue.INSTANCE;
    }
}
