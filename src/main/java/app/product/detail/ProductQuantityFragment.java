/*
 * Shows a product's stock as a list. The constructor keeps the caller's params map and quantity
 * list, and createBinding inflates the quantity layout into a RecyclerRootBinding. setupViews
 * reads "unit2" from params, builds a ProductQuantityAdapter with it, gives it the list (or an
 * empty one for null) and attaches it with its own layout manager.
 */
package app.product.detail;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.download.BaseBindingFragment;
import app.invoice.detail.ProductSearchFragment;
import app.product.ProductQuantityAdapter;
import app.ui.binding.RecyclerRootBinding;

import b7.e_2;

import androidx.viewbinding.ViewBinding;

import ir.solvidex.demo.R;
import ir.solvidex.demo.presentation.feature.product.fragment.productDetail.ProductQuantityFragment$setOnView$1$1$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import views.ViewBindings;

/**
 * Product detail tab listing the product's stock per repository, all in the unit the caller hands
 * in under "unit2"; a null list is shown as empty.
 */
public final class ProductQuantityFragment extends BaseBindingFragment {
   public ProductQuantityAdapter adapter;
   /**
    * Only the "unit2" entry is read. The map is kept by reference, so its value is taken at setup
    * time rather than at construction.
    */
   public final HashMap params;
   public final List quantities;

   public ProductQuantityFragment(HashMap params, ArrayList quantities) {
      super();
      this.params = params;
      this.quantities = quantities;
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_product_quantity, null, false);
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recycler_view);
      if (recyclerView == null) {
         // Without recycler_view in the layout, creation fails at once with a NullPointerException
         // naming that resource.
         String resourceName = view.getResources().getResourceName(R.id.recycler_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      return new RecyclerRootBinding((LinearLayoutCompat)view, recyclerView);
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
      RecyclerRootBinding listBinding = (RecyclerRootBinding)viewBinding;
      // The cast expects a String. A missing key passes null to the adapter, and a value of
      // another type throws ClassCastException.
      ProductQuantityAdapter quantityAdapter = new ProductQuantityAdapter((String)this.params.get("unit2"));
      this.adapter = quantityAdapter;
      List quantities = this.quantities;
      quantityAdapter.quantities = quantities == null ? new ArrayList<>() : quantities;
      quantityAdapter.notifyDataSetChanged();
      RecyclerView recyclerView = listBinding.recyclerView;
      recyclerView.setHasFixedSize(true);
      recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      recyclerView.getContext();
      // Unlike the price tab, which uses a plain vertical LinearLayoutManager, this list is laid
      // out by a dedicated LayoutManager subclass.
      recyclerView.setLayoutManager(new ProductQuantityFragment$setOnView$1$1$1());
      recyclerView.setAdapter(quantityAdapter);
   }
}
