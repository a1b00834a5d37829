/*
 * Suspend body that runs after the search text changes in ProductSearchFragment. Non-empty text is
 * passed through a helper and stored as the "value" request parameter, and a filtered load then
 * starts from offset zero. Empty text clears the product list and reloads the unfiltered products.
 * The search spinner is made visible first in both cases. The body contains no suspension point.
 */
package app.invoice.detail;

import android.text.Editable;
import android.view.View;

import app.product.ProductAdapter;
import checks.Intrinsics;
import za.Continuation;
import xa.UnitValue;
import coroutines.CoroutineScopeHolder2;
import app.ui.binding.ProductListBinding;
import functions.SuspendActionWithScope;
import results.ViewBindings;
import suspendlambda.CoroutineImpl;
import suspension.CoroutineState;

public final class SearchTextChanged extends CoroutineImpl implements SuspendActionWithScope {
    public final ProductListBinding binding;
    public final ProductSearchFragment fragment;
    public final Editable text;

    public SearchTextChanged(Editable editable, ProductSearchFragment productSearchFragment, ProductListBinding productListBinding, Continuation continuation) {
        super(2, continuation);
        this.text = editable;
        this.fragment = productSearchFragment;
        this.binding = productListBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built with the same text, fragment and binding, so each launch runs
        // on its own continuation.
        return new SearchTextChanged(this.text, this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The scope argument is used only for the cast and is not kept. The body runs at once with
        // Unit as the resumed value.
        return ((SearchTextChanged) create((CoroutineScopeHolder2) obj, (Continuation) obj2)).invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // The resumed value is checked before any work. With no suspension point, the body always
        // runs straight through to returning Unit.
        ViewBindings.checkResult(obj);
        // String.valueOf turns a null Editable into the text "null", which has length 4 and so
        // takes the search branch.
        if (String.valueOf(this.text).length() > 0) {
            int i = ProductSearchFragment.INITIAL_INDEX;
            this.fragment.getRequestParams().put("value", com.bumptech.glide.d_2.T(String.valueOf(this.text)));
            this.binding.progressBarSearch.b();
            View progressBarSearch = this.binding.progressBarSearch;
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressBarSearch);
            progressBarSearch.setVisibility(View.VISIBLE);
            // The offset is reset after the value is stored and before the filtered load, so
            // results start from offset zero.
            this.fragment.resetOffset();
            this.fragment.loadFilteredProducts();
        } else {
            this.binding.progressBarSearch.b();
            View progressBarSearch2 = this.binding.progressBarSearch;
            Intrinsics.checkNotNullExpressionValue("progressBarSearch", progressBarSearch2);
            progressBarSearch2.setVisibility(View.VISIBLE);
            // For empty text, the old results are cleared and the plain product list is loaded
            // again from the start.
            ProductAdapter productAdapter = this.fragment.productAdapter;
            if (productAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductAdapter");
                throw null;
            }
            productAdapter.clearItems();
            this.fragment.resetOffset();
            this.fragment.loadProducts();
        }
        return UnitValue.INSTANCE;
    }
}
