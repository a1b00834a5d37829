/*
 * Reacts to each receipt state by updating the views of an InvoiceDetailBinding and fields of a
 * MelriVanFragment. A success state's JSON body is parsed into an InvoiceDetailMapper, and its
 * total, info and items are copied into the fragment and its product adapter. An error state's
 * code is passed on with the fragment's context and a LoadingStateAction over the binding. Nothing
 * changes for the loading state, and every call returns UnitValue.INSTANCE.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceProductAdapter;
import collections.ListUtils;
import xa.UnitValue;
import app.ui.binding.InvoiceDetailBinding;
import function.ItemClickHandler;
import json.TypeHelper;
import lambda.LambdaBase;
import parser.RequestBuilder;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InvoiceDetailEventHandler extends LambdaBase implements ItemClickHandler {

    /**
     * Set once in the constructor; invoke reads progressBar, layoutRoot, swipeRefreshLayout and
     * txtTotal from it.
     */
    public final InvoiceDetailBinding binding;
    /**
     * Receives the parsed detail, the reset discount values, the total and the currency label, and
     * supplies the product adapter and the error Context.
     */
    public final MelriVanFragment fragment;

    public InvoiceDetailEventHandler(InvoiceDetailBinding invoiceDetailBinding, MelriVanFragment invoiceDetailFragment) {
        super(1);
        this.binding = invoiceDetailBinding;
        this.fragment = invoiceDetailFragment;
    }

    /**
     * The argument is cast straight to ReceiptState, so any other type fails with
     * ClassCastException. The body runs only when b7.e_2.b gives false for the state and
     * LoadingState.INSTANCE.
     */
    @Override public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            MelriVanFragment fragment = this.fragment;
            InvoiceDetailBinding binding = this.binding;
            if (receiptState instanceof SuccessState) {
                // These view changes come before parsing, so if the body fails to parse, the
                // content is already visible and refreshing has already stopped.
                binding.progressBar.c();
                View progressBar = binding.progressBar;
                b7.e_2.l("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                View view = binding.layoutRoot;
                b7.e_2.l("layoutRoot", view);
                view.setVisibility(View.VISIBLE);
                binding.swipeRefreshLayout.setRefreshing(false);
                SuccessState successState = (SuccessState) receiptState;
                // The same Type object is passed to both the builder and fromJson, and it comes
                // from InvoiceDetailType, so what is parsed matches the InvoiceDetailMapper cast.
                Type type = new InvoiceDetailType().b;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.lenient = true;
                builder.complexMapKeySerialization = true;
                InvoiceDetailMapper mapper = (InvoiceDetailMapper) builder.create().fromJson(successState.body, type);
                // Each success replaces the stored detail and zeroes discount and discountPercent,
                // so a discount entered before a reload is dropped.
                fragment.invoiceDetail = mapper;
                fragment.discount = 0L;
                fragment.discountPercent = 0.0d;
                // The total goes through b7.e_2.k before it is stored, and the same getTotal()
                // value is formatted for txtTotal.
                Long total = mapper.getTotal();
                b7.e_2.k(total);
                fragment.total = total;
                String info = mapper.getInfo();
                // A missing info becomes the empty string, so currencyLabel is never null after a
                // success.
                if (info == null) {
                    info = "";
                }
                fragment.currencyLabel = info;
                String W = com.bumptech.glide.d_2.W(mapper.getTotal());
                binding.txtTotal.setText(W);
                // bindInvoiceResult gets null here, after the fragment's total and currency label
                // are already set.
                fragment.bindInvoiceResult(null);
                List<InvoiceDetailMapper.Item> items = mapper.getItems();
                // A null item list becomes an empty ArrayList, so addItems always receives a list;
                // an empty response adds no rows.
                ArrayList items2 = items != null ? ListUtils.toArrayList((Collection) items) : new ArrayList();
                InvoiceProductAdapter invoiceProductAdapter = fragment.mInvoiceProductAdapter;
                if (invoiceProductAdapter != null) {
                    // Items are appended; each reload clears the list before it fetches.
                    invoiceProductAdapter.addItems(items2);
                } else {
                    // With no adapter assigned, b7.e_2.J gets the field name, and throw null then
                    // raises a NullPointerException.
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
            } else if (receiptState instanceof ErrorState) {
                // The error path hides and shows no views; the code, the Context from fragment.N()
                // and a LoadingStateAction built with the binding and 0 go together to
                // com.bumptech.glide.d_2.o.
                Context fragment2 = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction getItemActivitiesContinuation = new LoadingStateAction(binding, 0);
                com.bumptech.glide.d_2.o(errorState.code, fragment2, getItemActivitiesContinuation);
            }
        }
        return UnitValue.INSTANCE;
    }
}
