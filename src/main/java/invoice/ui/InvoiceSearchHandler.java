/*
 * Consumes the states of an invoice search launched from the filter screen, and ignores
 * LoadingState. SuccessState parses the body as InvoiceSearchMapper, stops and hides every
 * progress indicator, shows the layout, marks the first load as done and replaces the list
 * adapter's items. A non-empty result is turned back into JSON and re-parsed as a list of
 * InvoiceListMapper.Result for the adapter, while an empty one just clears the adapter. ErrorState
 * shows an error whose callback is a kind-1 ViewVisibilityAction on the binding.
 */
package invoice.ui;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.ViewExtensions;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.helpers.TypeHelper;
import app.invoice.adapter.InvoiceListAdapter;
import app.json.JsonBuilder;
import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.runtime.RuntimeChecks;
import app.runtime.functions.ItemClickHandler;
import app.runtime.lambda.LambdaBase;
import xa.UnitValue;
import app.ui.binding.FragmentFilterBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceSearchMapper;

import java.lang.reflect.Type;
import java.util.List;

public final class InvoiceSearchHandler extends LambdaBase implements ItemClickHandler {
    public final FragmentFilterBinding binding;
    public final InvoiceListFragment listFragment;

    public InvoiceSearchHandler(FragmentFilterBinding binding, InvoiceListFragment listFragment) {
        super(1);
        this.binding = binding;
        this.listFragment = listFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ReceiptState state = (ReceiptState) value;
        // Loading returns at once, leaving the search spinner started by InvoiceSearchCoroutine
        // running.
        if (!RuntimeChecks.areEqual(state, LoadingState.INSTANCE)) {
            boolean isSuccess = state instanceof SuccessState;
            InvoiceListFragment listFragment = this.listFragment;
            FragmentFilterBinding binding = this.binding;
            if (isSuccess) {
                SuccessState success = (SuccessState) state;
                Type searchType = new InvoiceSearchTypeToken().type;
                // The flags are set before create(), so they apply to the parser that reads the
                // search body.
                JsonBuilder builder = TypeHelper.newBuilder("getType(...)", searchType);
                builder.lenient = true;
                builder.strict = true;
                builder.nullSafe = true;
                InvoiceSearchMapper list = (InvoiceSearchMapper) builder.create().fromJson(success.body, searchType);
                // The progress bar, search progress bar and progress wheel are hidden and the
                // layout root is shown on every success, whatever the number of results.
                binding.progressBar.stopSpinning();
                View progressBar = binding.progressBar;
                progressBar.setVisibility(View.GONE);
                View layoutRoot = binding.layoutRoot;
                layoutRoot.setVisibility(View.VISIBLE);
                View progressBarSearch = binding.progressBarSearch;
                progressBarSearch.setVisibility(View.GONE);
                ProgressWheel progressWheel = binding.progressWheel;
                progressWheel.stopSpinning();
                progressWheel.setVisibility(View.GONE);
                // firstLoad is cleared on every success, whether or not it has results.
                listFragment.firstLoad = false;
                if (!list.isEmpty()) {
                    // Convert the search result into the list adapter's item type
                    String json = ViewExtensions.toJson(list);
                    // The re-parse uses a fresh default builder, without the lenient, strict and
                    // null-safe flags set above.
                    Type listType = new InvoiceListTypeToken().type;
                    RuntimeChecks.checkNotNull(listType);
                    List results = (List) new JsonBuilder().create().fromJson(json, listType);
                    InvoiceListAdapter adapter = listFragment.mInvoiceAdapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceAdapter");
                        throw null;
                    }
                    // Clearing first keeps rows from the previous load from mixing with the search
                    // results.
                    adapter.clearItems();
                    InvoiceListAdapter sameAdapter = listFragment.mInvoiceAdapter;
                    if (sameAdapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceAdapter");
                        throw null;
                    }
                    sameAdapter.addItems(results);
                } else {
                    // An empty result clears the adapter and adds no rows.
                    InvoiceListAdapter adapter = listFragment.mInvoiceAdapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceAdapter");
                        throw null;
                    }
                    adapter.clearItems();
                }
            } else if (state instanceof ErrorState) {
                Context context = listFragment.requireContext();
                ErrorState error = (ErrorState) state;
                // The error dialog's callback is a kind-1 ViewVisibilityAction on the filter
                // binding.
                ViewVisibilityAction retryAction = new ViewVisibilityAction(binding, 1);
                ViewExtensions.showError(error.code, context, retryAction);
            }
        }
        return UnitValue.INSTANCE;
    }
}
