/*
 * Shows a product's prices as a vertical list. createBinding inflates the pricing layout and wraps
 * its root and recycler_view in a HistoryListBinding. setupViews then builds a ProductPriceAdapter
 * over the list given to the constructor and attaches it to that RecyclerView.
 */
package app.product.detail;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.BaseBindingFragment;
import app.invoice.detail.ProductSearchFragment;
import app.product.ProductPriceAdapter;
import app.ui.binding.HistoryListBinding;

import b7.e_2;

import androidx.viewbinding.ViewBinding;

import ir.solvidex.demo.R;

import java.util.ArrayList;
import java.util.List;

import views.ViewBindings;

/**
 * Product detail tab listing the product's price per price level; a null list is shown as empty.
 */
public final class ProductPriceFragment extends BaseBindingFragment {
   public ProductPriceAdapter adapter;
   /**
    * Held by reference and handed to the adapter as is, so the adapter and the caller share one
    * list object.
    */
   public final List prices;

   public ProductPriceFragment(ArrayList prices) {
      super();
      this.prices = prices;
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_product_pricing, null, false);
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recycler_view);
      if (recyclerView == null) {
         // The layout must contain recycler_view; without it creation fails at once with a
         // NullPointerException whose message is "Missing required view with ID: " followed by the
         // resource name.
         String resourceName = view.getResources().getResourceName(R.id.recycler_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      return new HistoryListBinding((LinearLayoutCompat)view, recyclerView);
   }

   @Override
   public final void bindActivity(a0_2 activity) {
      e_2.m("it", activity);
      activity.y().P(ProductSearchFragment.class.getName());
   }

   @Override
   public final void setupViews() {
      ViewBinding viewBinding = this.binding;
      e_2.k(viewBinding);
      HistoryListBinding listBinding = (HistoryListBinding)viewBinding;
      ProductPriceAdapter priceAdapter = new ProductPriceAdapter();
      // A new adapter is made on each setup, replacing any earlier one kept in this field.
      this.adapter = priceAdapter;
      List prices = this.prices;
      priceAdapter.prices = prices == null ? new ArrayList<>() : prices;
      priceAdapter.notifyDataSetChanged();
      RecyclerView recyclerView = listBinding.recyclerView;
      recyclerView.setHasFixedSize(true);
      // Each setup gets its own view pool, so recycled rows are not shared with other lists.
      recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      recyclerView.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
      recyclerView.setAdapter(priceAdapter);
   }
}
