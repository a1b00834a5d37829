/*
 * Handles two clicks on ProductSearchFragment, chosen by kind. Kind 0 calls releaseResources. Any
 * other value selects the category at categoryDepth in the category stack, or passes a fixed
 * message to com.bumptech.glide.d_2.a0 when the stack is empty.
 */
package app.invoice.detail;

import android.view.View;

import java.util.Collection;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;

    public final ProductSearchFragment fragment;

    public SwitchClickListener(ProductSearchFragment productSearchFragment, int i) {
        this.kind = i;
        this.fragment = productSearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ProductSearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = ProductSearchFragment.INITIAL_INDEX;
                b7.e_2.m("this$0", fragment);
                fragment.releaseResources();
                return;
            default:
                int i2 = ProductSearchFragment.INITIAL_INDEX;
                b7.e_2.m("this$0", fragment);
                // When the stack is non-empty, categoryDepth must be a valid index into it and the
                // element an Integer; ActionClickListener's reset empties the stack and sets
                // categoryDepth to -1.
                if (!((Collection) fragment.getCategoryStack()).isEmpty()) {
                    fragment.selectCategory((Integer) fragment.getCategoryStack().get(fragment.categoryDepth));
                    return;
                } else {
                    com.bumptech.glide.d_2.a0("در دسته اصلی قرار دارید.");
                    return;
                }
        }
    }
}
