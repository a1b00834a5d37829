/*
 * Coroutine body run for a search-box change in InvoiceDetailFragment3. A non-empty query sends
 * the text as the "value" parameter and reloads through loadProductsByQuery. An empty query
 * instead returns the fragment to its unfiltered state: group selection at 0, empty group history,
 * selectedIndex -1, cleared product list and a fresh loadProducts. Both branches show the progress
 * wheel and call resetPaging before loading.
 */
package app.invoice.detail;

import android.text.Editable;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.core.actions.SuspendActionWithScope;
import za.Continuation;
import app.core.coroutines.CoroutineImpl;
import app.core.coroutines.CoroutineScopeHolder2;
import app.core.coroutines.CoroutineState;
import xa.UnitValue;
import app.core.util.Intrinsics;
import app.product.ProductGroupAdapter;
import app.product.ProductListAdapter;
import app.ui.binding.ProductListBinding;
import app.ui.binding.ViewBindings;

public final class SearchQueryCoroutine extends CoroutineImpl implements SuspendActionWithScope 
{
    public final Editable query;
    public final InvoiceDetailFragment3 fragment;
    public final ProductListBinding binding;

    public SearchQueryCoroutine(Editable query, InvoiceDetailFragment3 fragment, ProductListBinding binding, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each run gets a new instance with the same query,
        // fragment and binding, bound to the given continuation.
        return new SearchQueryCoroutine(
                this.query, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this continuation and runs its body at once with
        // UnitValue.INSTANCE as the resume value.
        return ((SearchQueryCoroutine)this.create(
                (CoroutineScopeHolder2)scope, (Continuation)continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume value is raised here, before any UI or parameter changes are made.
        ViewBindings.throwOnFailure(result);
        // String.valueOf turns a null query into "null", whose length is 4, so a null query takes
        // the search branch rather than the reset branch.
        if(String.valueOf(
                this.query).length() > 0)
        {
            int defaultPosition = InvoiceDetailFragment3.DEFAULT_POSITION;
            this.fragment.getRequestParams().put("value",
                    com.bumptech.glide.d_2.T(String.valueOf(this.query)));
            this.binding.progressBarSearch.b();
            View progressBar = this.binding.progressBarSearch;
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressBar);
            progressBar.setVisibility(View.VISIBLE);
            this.fragment.resetPaging();
            this.fragment.loadProductsByQuery();
        } else {
            this.binding.groupingRecycler.h0(0);
            ProductGroupAdapter groupAdapter = this.fragment.productGroupAdapter;
            if(groupAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductGroupAdapter");
                throw null;
            }

            // Moves the group selection back to the first entry before the adapter is refreshed.
            groupAdapter.selectedPosition = 0;
            groupAdapter.d();
            InvoiceDetailFragment3 productFragment = this.fragment;
            // Undoes every drill-down that CategoryClickAction made, since that action adds one
            // history entry and raises selectedIndex by one per level.
            productFragment.getGroupHistory().clear();
            productFragment.selectedIndex = -1;
            ProgressWheel progressWheel = this.binding.progressBarSearch;
            progressWheel.b();
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressWheel);
            progressWheel.setVisibility(View.VISIBLE);
            productFragment.resetPaging();
            productFragment.productList.clear();
            ProductListAdapter listAdapter = productFragment.productFastAdapter;
            if(listAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductFastAdapter");
                throw null;
            }

            listAdapter.clearItems();
            productFragment.loadProducts();
        }
        return UnitValue.INSTANCE;
    }
}
