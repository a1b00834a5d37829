/*
 * Handles a tap on a group row for three adapters that share the ItemGroupBinding layout. The
 * branch is picked by variant: 0 for account types, 1 for person groups, and any other value for
 * product groups. Each branch casts the adapter, holder and item to its own types, so a variant
 * that does not match the objects passed in causes a ClassCastException. Each branch then restyles
 * the tapped label, records the new selectedPosition from the holder's c() value and hands the
 * item to that adapter's handler.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountTypeMapper;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;
import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

import app.product.ProductGroupAdapter;
import app.product.ProductGroupViewHolder;

import app.person.ui.GroupChipAdapter;
import app.person.ui.GroupChipViewHolder;

import app.ui.binding.ItemGroupBinding;

import internal.Intrinsics;

import colors.ContextColorUtil;

public final class SelectionClickListener implements View.OnClickListener {
   /**
    * Values other than 0 and 1 all fall through to the product-group branch.
    */
   public final int variant;
   public final ItemGroupBinding binding;
   public final y0_2 adapter;
   public final x1_2 holder;
   /**
    * Typed as Object because its real type depends on variant.
    */
   public final Object item;

   public SelectionClickListener(ItemGroupBinding binding, y0_2 adapter, x1_2 holder, Object item, int variant) {
      this.variant = variant;
      this.binding = binding;
      this.adapter = adapter;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      ItemGroupBinding binding = this.binding;
      Object item = this.item;
      x1_2 holder = this.holder;
      y0_2 adapter = this.adapter;
      switch (variant) {
         case 0:
            {
               BankAccountTypeAdapter typeAdapter = (BankAccountTypeAdapter) adapter;
               x1_2 typeHolder = (BankAccountTypeViewHolder) holder;
               BankAccountTypeMapper.Result result = (BankAccountTypeMapper.Result) item;
               Intrinsics.checkNotNullParameter("$this_apply", binding);
               Intrinsics.checkNotNullParameter("this$0", typeAdapter);
               Intrinsics.checkNotNullParameter("this$1", typeHolder);
               Intrinsics.checkNotNullParameter("$item", result);
               // The tapped row is restyled here directly, without waiting for the adapter to
               // rebind it.
               AppCompatTextView label = (AppCompatTextView) binding.txtGroup;
               label.setBackgroundResource(R.drawable.bg_primary_outline);
               label.setTextColor(ContextColorUtil.getColor(((LinearLayoutCompat) binding.rootView).getContext(), R.color.color_primary));
               // refresh the previously selected row
               if (typeAdapter.selectedPosition != typeHolder.c()) {
                  // The old index must be read before selectedPosition is overwritten; otherwise
                  // a.d would receive the new position. Example: moving from row 1 to row 3 passes
                  // 1 to a.d and then stores 3, and on the first selection the value passed is -1.
                  int previous = typeAdapter.selectedPosition;
                  typeAdapter.a.d(previous, 1, null);
                  typeAdapter.selectedPosition = typeHolder.c();
               }
               // The handler runs even when the same row is tapped again, because only the
               // position bookkeeping is guarded by the check.
               typeAdapter.listener.invoke(result);
               return;
            }
         case 1:
            {
               GroupChipAdapter groupAdapter = (GroupChipAdapter) adapter;
               x1_2 groupHolder = (GroupChipViewHolder) holder;
               PersonGroupMapper.Result result = (PersonGroupMapper.Result) item;
               int viewType = GroupChipViewHolder.TYPE_ITEM;
               Intrinsics.checkNotNullParameter("$this_apply", binding);
               Intrinsics.checkNotNullParameter("this$0", groupAdapter);
               Intrinsics.checkNotNullParameter("this$1", groupHolder);
               Intrinsics.checkNotNullParameter("$item", result);
               AppCompatTextView label = (AppCompatTextView) binding.txtGroup;
               label.setBackgroundResource(R.drawable.bg_primary_outline);
               label.setTextColor(ContextColorUtil.getColor(((LinearLayoutCompat) binding.rootView).getContext(), R.color.color_primary));
               // Same bookkeeping as variant 0, applied to the GroupChipAdapter's own
               // selectedPosition.
               if (groupAdapter.selectedPosition != groupHolder.c()) {
                  int previous = groupAdapter.selectedPosition;
                  groupAdapter.a.d(previous, 1, null);
                  groupAdapter.selectedPosition = groupHolder.c();
               }
               // The person-group adapter exposes its handler as callback rather than listener.
               groupAdapter.callback.invoke(result);
               return;
            }
         default:
            {
               ProductGroupAdapter productAdapter = (ProductGroupAdapter) adapter;
               x1_2 productHolder = (ProductGroupViewHolder) holder;
               ProductGroupMapper.Result result = (ProductGroupMapper.Result) item;
               int viewType = ProductGroupViewHolder.DEFAULT_VALUE;
               Intrinsics.checkNotNullParameter("$this_apply", binding);
               Intrinsics.checkNotNullParameter("this$0", productAdapter);
               Intrinsics.checkNotNullParameter("this$1", productHolder);
               Intrinsics.checkNotNullParameter("$item", result);
               AppCompatTextView label = (AppCompatTextView) binding.txtGroup;
               label.setBackgroundResource(R.drawable.bg_primary_outline);
               label.setTextColor(ContextColorUtil.getColor(((LinearLayoutCompat) binding.rootView).getContext(), R.color.color_primary));
               // Same order for ProductGroupAdapter: read the old index, pass it to a.d, then
               // store the new one.
               if (productAdapter.selectedPosition != productHolder.c()) {
                  int previous = productAdapter.selectedPosition;
                  productAdapter.a.d(previous, 1, null);
                  productAdapter.selectedPosition = productHolder.c();
               }
               productAdapter.listener.invoke(result);
               return;
            }
      }
   }
}
