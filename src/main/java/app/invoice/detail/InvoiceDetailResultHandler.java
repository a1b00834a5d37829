/*
 * Applies one ReceiptState of an invoice detail request to InvoiceDetailFragment3 and its
 * ProductListBinding. On success it dismisses the fragment host, hides the progress wheels and
 * calls setRefreshing(false). It stores the built InvoiceDetailMapper as fragment.invoice and its
 * items as fragment.invoiceItems, then shows or hides the footer with a count label.
 * ProductFastResultHandler creates this handler after a non-empty product page and reads invoice
 * and invoiceItems from the same fragment. An ErrorState goes to com.bumptech.glide.d_2.o with a
 * LoadingStateAction of kind 0; any other non-loading state does nothing.
 */
package app.invoice.detail;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.ui.binding.ProductListBinding;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import text.UrlBuilder;
import typing.TypeHelper;
import functions.ItemClickHandler;
import lambda.LambdaBase;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import xa.UnitValue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class InvoiceDetailResultHandler extends LambdaBase implements ItemClickHandler {
    public final InvoiceDetailFragment3 fragment;
    public final ProductListBinding binding;

    public InvoiceDetailResultHandler(InvoiceDetailFragment3 productFastFragment, ProductListBinding productListBinding) {
        super(1);
        this.fragment = productFastFragment;
        this.binding = productListBinding;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        // When b7.e_2.b returns true for the state and LoadingState.INSTANCE, nothing runs and
        // only UnitValue.INSTANCE is returned.
        if (!b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            boolean success = receiptState instanceof SuccessState;
            InvoiceDetailFragment3 fragment = this.fragment;
            ProductListBinding binding = this.binding;
            if (success) {
                // Dismissal comes first on every success, even when the invoice turns out to have
                // no items.
                InvoiceDetailFragment3.getFragmentHost(fragment).dismiss();

                binding.progressBar.c();
                View view = binding.progressBar;
                b7.e_2.l("progressBar", view);
                view.setVisibility(View.GONE);
                View view2 = binding.contentLayout;
                b7.e_2.l("layoutRoot", view2);
                view2.setVisibility(View.VISIBLE);
                ProgressWheel progressWheel = binding.progressBarLoadMore;
                progressWheel.c();
                progressWheel.setVisibility(View.GONE);
                ProgressWheel progressWheel2 = binding.progressBarSearch;
                progressWheel2.c();
                progressWheel2.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);

                SuccessState successState = (SuccessState) receiptState;
                // The builder flags g, l and k are set to true as in the sibling handlers. The
                // built object is cast to InvoiceDetailMapper and becomes fragment.invoice, which
                // ProductFastResultHandler reads for invoice_id.
                Type type = new InvoiceDetailRefreshTypeToken().runtimeType;
                x7.o builder = TypeHelper.newBuilder("getType(...)", type);
                builder.g = true;
                builder.l = true;
                builder.k = true;
                InvoiceDetailMapper mapperMes = (InvoiceDetailMapper) builder.a().b(successState.body, type);
                fragment.invoice = mapperMes;

                Long total = mapperMes.getTotal();
                b7.e_2.k(total);
                total.longValue();
                mapperMes.getInfo();

                // Items are turned into a String by com.bumptech.glide.d_2.q and built again as
                // the List type of InvoiceItemListFetchTypeToken. Null items or a null rebuilt
                // list both give a new empty ArrayList, so fragment.invoiceItems is never null
                // after a success.
                List<InvoiceDetailMapper.Item> items = mapperMes.getItems();
                List invoiceItems;
                if (items != null) {
                    String itemsJson = com.bumptech.glide.d_2.q(items);
                    Type type2 = new InvoiceItemListFetchTypeToken().runtimeType;
                    x7.o builder2 = TypeHelper.newBuilder("getType(...)", type2);
                    builder2.g = true;
                    builder2.l = true;
                    builder2.k = true;
                    List parsedItems = (List) builder2.a().b(itemsJson, type2);
                    if (parsedItems != null) {
                        invoiceItems = parsedItems;
                    } else {
                        invoiceItems = new ArrayList();
                    }
                } else {
                    invoiceItems = new ArrayList();
                }
                fragment.invoiceItems = invoiceItems;

                // The footer follows fragment.invoiceItems. An empty list hides it and sets the
                // button text to an empty string. Otherwise the footer is shown and the label is
                // concatenated from the fixed text, the item count and a closing parenthesis, so 3
                // items pass 3 as the middle part.
                View view3 = binding.footerLayout;
                b7.e_2.l("layoutFoother", view3);
                String label;
                if (invoiceItems.isEmpty()) {
                    view3.setVisibility(View.GONE);
                    label = "";
                } else {
                    view3.setVisibility(View.VISIBLE);
                    label = UrlBuilder.concat("تایید و ادامه (", fragment.invoiceItems.size(), ")");
                }
                binding.submitButton.setText(label);
            } else if (receiptState instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) receiptState;
                LoadingStateAction action = new LoadingStateAction(binding, 0);
                com.bumptech.glide.d_2.o(errorState.code, context, action);
            }
        }
        return UnitValue.INSTANCE;
    }
}
