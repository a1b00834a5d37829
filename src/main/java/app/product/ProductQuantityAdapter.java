/*
 * Shows a product's stock per repository, one row each with the repository name, the formatted
 * quantity and a unit label. The unit string is fixed at construction and shared by every row.
 * Rows are bound from the public quantities list, and the row at the last position hides its
 * separator line. onCreateViewHolder looks up each required child in order and throws an exception
 * that names the first one missing.
 */
package app.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VariantBinding;

import common.UrlBuilder;
import views.ViewFinder;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductQuantityAdapter extends RecyclerView.Adapter<ProductQuantityViewHolder>
{
    /**
     * The same unit label is shown on every row.
     */
    public final String unit;
    /**
     * Items are cast to ProductListMapper.Result.Quantity; the class has no method that changes
     * it, so callers fill or replace this list directly.
     */
    public List quantities;

    public ProductQuantityAdapter(final String unit) {
        this.unit = unit;
        this.quantities = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.quantities.size();
    }

    @Override
    public final void onBindViewHolder(final ProductQuantityViewHolder productQuantityViewHolder, final int position) {
        final ProductListMapper.Result.Quantity quantity = (ProductListMapper.Result.Quantity) this.quantities.get(position);
        final VariantBinding binding = productQuantityViewHolder.binding;
        ((AppCompatTextView) binding.secondaryView).setText(com.bumptech.glide.d_2.w(quantity.getRepositoryName()));
        final ProductQuantityAdapter adapter = productQuantityViewHolder.adapter;
        binding.subtitleView.setText(com.bumptech.glide.d_2.w(adapter.unit));
        // A null quantity is passed on as null, not as zero, to the text formatting.
        final Double quantity2 = quantity.getQuantity();
        binding.titleView.setText(com.bumptech.glide.d_2.w(quantity2 != null
                ? com.bumptech.glide.d_2.X(com.bumptech.glide.d_2.Z(quantity2.doubleValue())) : null));
        // Uses the adapter's current list size, so with three quantities only position 2 hides its
        // line.
        if (position == adapter.quantities.size() - 1) {
            final View viewLine = binding.view;
            viewLine.setVisibility(View.GONE);
        }
    }

    @Override
    public final ProductQuantityViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = UrlBuilder.inflate(parent, R.layout.item_product_quantity, parent, false);
        // missingId follows the ID being looked up, so the exception names the first required
        // child that is absent.
        int missingId = R.id.txt_quantitiy;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_quantitiy);
        if (appCompatTextView != null) {
            missingId = R.id.txt_quantitiy_type;
            final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_quantitiy_type);
            if (appCompatTextView2 != null) {
                missingId = R.id.txt_store;
                final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(itemView, R.id.txt_store);
                if (appCompatTextView3 != null) {
                    missingId = R.id.view_line;
                    final View viewLine = ViewFinder.findChildViewById(itemView, R.id.view_line);
                    if (viewLine != null) {
                        // The root view must be a ConstraintLayout for this cast to succeed.
                        final ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                        final VariantBinding variantBinding = new VariantBinding(constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, viewLine);
                        return new ProductQuantityViewHolder(this, variantBinding);
                    }
                }
            }
        }
        // Reached only when item_product_quantity lacks one of the four required views.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
