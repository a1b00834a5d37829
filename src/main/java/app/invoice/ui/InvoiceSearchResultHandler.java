/*
 * Applies each invoice-search state to the list screen. A loading state changes nothing. A success
 * state hides the progress wheels, shows the list layout, clears firstLoad, parses the response
 * body and replaces the adapter's rows. An error state passes its code, the context and a
 * ProgressVisibilityUpdater to d_2.o. The binding and the fragment's invoiceAdapter are shared
 * with the fragment, which must have set the adapter before a success arrives.
 */
package app.invoice.ui;

import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.checks.NullChecks;
import app.functions.SingleArgFunction;
import app.invoice.adapter.InvoiceListAdapter;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.json.TypeTokenBuilder;
import app.jsonutil.JsonHelpers;
import app.lambdas.BaseLambda;
import app.ui.binding.InvoiceListBinding;
import xa.UnitValue;

import ir.solvidex.demo.mapper.app.invoice.InvoiceSearchMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class InvoiceSearchResultHandler extends BaseLambda implements SingleArgFunction {
    public final InvoiceListBinding binding;
    public final InvoiceListFragment fragment;

    public InvoiceSearchResultHandler(InvoiceListBinding invoiceListBinding, InvoiceListFragment melriVanListFragment) {
        super(1);
        this.binding = invoiceListBinding;
        this.fragment = melriVanListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptState it = (ReceiptState) obj;
        NullChecks.checkParameterIsNotNull("it", it);
        // Loading is detected by equality with the singleton. Any state that is neither success
        // nor error also returns without touching the views.
        if (NullChecks.areEqual(it, LoadingState.INSTANCE)) {
            return UnitValue.INSTANCE;
        }
        if (it instanceof SuccessState) {
            this.binding.progressBar.c();
            ProgressWheel progressBar = this.binding.progressBar;
            NullChecks.checkExpressionValueIsNotNull("progressBar", progressBar);
            // On success both spinners are hidden and the content is shown.
            progressBar.setVisibility(View.GONE);
            View layoutRoot = this.binding.layoutRoot;
            NullChecks.checkExpressionValueIsNotNull("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            View progressBarSearch = this.binding.progressBarSearch;
            NullChecks.checkExpressionValueIsNotNull("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.GONE);
            this.binding.imgLoadMore.c();
            ProgressWheel imgLoadMore = this.binding.imgLoadMore;
            imgLoadMore.setVisibility(View.GONE);
            // Cleared on every success, including one with an empty result.
            this.fragment.firstLoad = false;
            Type type = new InvoiceSearchTypeToken().type;
            // Parsing runs in two steps: the body is first read as InvoiceSearchMapper, then the
            // string returned by d_2.q for that value is parsed again as a List through
            // InvoiceResultListTypeToken.
            TypeTokenBuilder builder = JsonHelpers.newCheckedBuilder("getType(...)", type);
            builder.serializeNulls = true;
            builder.serializeSpecialFloatingPointValues = true;
            builder.complexMapKeySerialization = true;
            ArrayList grantTypes = (InvoiceSearchMapper) builder.create().fromJson(((SuccessState) it).body, type);
            // An empty result still clears the adapter, so rows from an earlier search never stay
            // on screen. A non-empty result clears and then adds, which replaces the rows rather
            // than appending to them.
            if (!grantTypes.isEmpty()) {
                String q = com.bumptech.glide.d_2.q(grantTypes);
                Type type2 = new InvoiceResultListTypeToken().type;
                NullChecks.checkNotNull(type2);
                List b = (List) new TypeTokenBuilder().create().fromJson(q, type2);
                InvoiceListAdapter invoiceListAdapter = this.fragment.invoiceAdapter;
                // If the adapter is missing, either branch ends in throwUninitializedProperty with
                // mInvoiceAdapter.
                if (invoiceListAdapter != null) {
                    invoiceListAdapter.clearItems();
                    InvoiceListAdapter invoiceListAdapter2 = this.fragment.invoiceAdapter;
                    if (invoiceListAdapter2 != null) {
                        invoiceListAdapter2.addItems(b);
                    } else {
                        NullChecks.throwUninitializedProperty("mInvoiceAdapter");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("mInvoiceAdapter");
                    throw null;
                }
            } else {
                InvoiceListAdapter invoiceListAdapter3 = this.fragment.invoiceAdapter;
                if (invoiceListAdapter3 != null) {
                    invoiceListAdapter3.clearItems();
                } else {
                    NullChecks.throwUninitializedProperty("mInvoiceAdapter");
                    throw null;
                }
            }
        } else if (it instanceof ErrorState) {
            // The updater is built with this binding and 1; no view is changed directly here on
            // error.
            com.bumptech.glide.d_2.o(((ErrorState) it).code, this.fragment.requireContext(), new ProgressVisibilityUpdater(this.binding, 1));
        }
        return UnitValue.INSTANCE;
    }
}
