/*
 * Reacts to each invoice-detail ReceiptState. A loading state changes nothing. A success state is
 * parsed from JSON into an InvoiceDetailMapper, which is written into the owning
 * InvoiceAddOrEditFragment and its product adapter. An error state is passed on with its code, the
 * fragment's context and a LoadingStateUpdater for the same binding. The fragment's
 * invoiceProductAdapter must be set before a success state arrives.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.invoice.adapter.InvoiceProductAdapter;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import callbacks.ItemClickHandler;
import collections.ListUtils;
import com.pnikosis.materialishprogress.ProgressWheel;
import xa.UnitValue;
import functional.LambdaBase;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import json.JsonParserBuilder;
import parsing.TypeHelper;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import support.KotlinSupport;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InvoiceDetailStateHandler extends LambdaBase implements ItemClickHandler {
    public final FragmentInvoiceAddOrEditBinding binding;
    public final InvoiceAddOrEditFragment fragment;

    public InvoiceDetailStateHandler(FragmentInvoiceAddOrEditBinding binding, InvoiceAddOrEditFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState state = (ReceiptState) obj;
        KotlinSupport.checkNotNullParameter("it", state);
        // Loading states fall through to the Unit return with no UI change, and so do states that
        // are neither SuccessState nor ErrorState.
        if (!KotlinSupport.areEqual(state, LoadingState.INSTANCE)) {
            boolean isSuccess = state instanceof SuccessState;
            InvoiceAddOrEditFragment fragment = this.fragment;
            FragmentInvoiceAddOrEditBinding binding = this.binding;
            if (isSuccess) {


                binding.progressBar.c();
                ProgressWheel progressBar = binding.progressBar;
                KotlinSupport.checkNotNullExpressionValue("progressBar", progressBar);
                progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                KotlinSupport.checkNotNullExpressionValue("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.VISIBLE);
                SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
                swipeRefresh.setRefreshing(false);

                SuccessState successState = (SuccessState) state;
                // The TypeReference subclass carries InvoiceDetailMapper as its generic argument,
                // which gives the parser the type to build from successState.body.
                Type type = new InvoiceDetailTypeToken2().type;
                JsonParserBuilder builder = TypeHelper.newBuilder("getType(...)", type);
                builder.serializeNulls = true;
                builder.serializeSpecialFloats = true;
                builder.complexMapKeys = true;
                InvoiceDetailMapper invoiceDetail = (InvoiceDetailMapper) builder.create().fromJson(successState.body, type);

                fragment.invoiceDetail = invoiceDetail;
                // Discounts are reset to zero for every loaded invoice, so values from an earlier
                // response do not carry over.
                fragment.discountValue = 0L;
                fragment.discountPercent = 0.0;

                Long total = invoiceDetail.getTotal();
                // A response without a total throws here, before totalPrice, currencyName or the
                // adapter are changed.
                KotlinSupport.checkNotNull(total);


                fragment.totalPrice = total;


                InvoiceProductAdapter invoiceProductAdapter;
                fragment.currencyName = com.bumptech.glide.d_2.u(invoiceDetail.getInfo(), InvoiceLambdas.INVOICE_INFO_HANDLER);
                // Keep the assignments above this call: invoiceDetail, the zeroed discounts,
                // totalPrice and currencyName are all in place when bindInvoice runs.
                fragment.bindInvoice(null);
                List<InvoiceDetailMapper.Item> items = invoiceDetail.getItems();

                // A null item list becomes an empty ArrayList, so addItems is always given a
                // non-null list.
                ArrayList list = items != null ? ListUtils.toMutableList((Collection) items) : new ArrayList<>();

                invoiceProductAdapter = fragment.invoiceProductAdapter;
                // If a success state arrives before the adapter has been set, this throws instead
                // of adding items.
                if (invoiceProductAdapter == null) {
                    KotlinSupport.throwUninitializedProperty("mInvoiceProductAdapter");
                    throw null;
                }
                invoiceProductAdapter.addItems(list);

            } else if (state instanceof ErrorState) {
                Context context = fragment.N();
                ErrorState errorState = (ErrorState) state;
                // Case 0 selects the LoadingStateUpdater branch that, when invoked, stops
                // refreshing and replaces layoutRoot with the state layout.
                LoadingStateUpdater stateUpdater = new LoadingStateUpdater(binding, 0);
                com.bumptech.glide.d_2.o(errorState.code, context, stateUpdater);
            }


        }
        return UnitValue.INSTANCE;
    }
}
