/*
 * Lists key and value rows from MenuMapper items using the item_bank_account_detail layout. g()
 * inflates the layout and checks its three required child views before wrapping them in a
 * VariantBinding. f() sets the key and title texts and colors the value with the item's icon
 * value. It also alternates row backgrounds by position and attaches two MenuItemClickListener
 * instances: variant 0 for the whole row and variant 1 for the copy icon.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.MenuMapper;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.VariantBinding;

import util.UrlBuilder;

import views.ViewBindings;

import internal.Intrinsics;

public final class MenuAdapter extends y0_2 {
   /**
    * Raw list that is replaced or filled from outside; f() casts each element to MenuMapper.
    */
   public List items = new ArrayList<>();

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final void f(x1_2 holder, int position) {
      MenuViewHolder viewHolder = (MenuViewHolder) holder;
      MenuMapper item = (MenuMapper) this.items.get(position);
      Intrinsics.checkNotNullParameter("item", item);
      VariantBinding binding = viewHolder.binding;
      View root = binding.getLinearRoot();
      // 0 is the value of View.VISIBLE and is applied to the copy icon for checked items.
      int visible = 0;
      root.setOnClickListener(new MenuItemClickListener(item, viewHolder, 0));
      View copyIcon = (AppCompatImageView) binding.view;
      copyIcon.setOnClickListener(new MenuItemClickListener(item, viewHolder, 1));
      // Example: positions 0, 2 and 4 get the light-blue drawable, while 1, 3 and 5 get color -1,
      // which as a color int is opaque white.
      int parity = position % 2;
      View row = (LinearLayoutCompat) binding.secondaryView;
      // striped rows
      if (parity == 0) {
         row.setBackgroundResource(R.drawable.bg_blue_light);
      } else {
         row.setBackgroundColor(-1);
      }

      binding.titleView.setText(item.getKey());
      String title = item.getTitle();
      TextView valueView = binding.subtitleView;
      valueView.setText(title);
      // getIcon() is passed to setTextColor, so its value is used as a color int, not as a
      // drawable id.
      valueView.setTextColor(item.getIcon());
      // The copy icon is shown only for items marked as checked.
      copyIcon.setVisibility(!item.getHasChecked() ? View.GONE : visible);
   }

   @Override
   public final x1_2 g(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter("parent", parent);
      View itemView = UrlBuilder.inflate(parent, R.layout.item_bank_account_detail, parent, false);
      int missingId = R.id.img_copy;
      AppCompatImageView imgCopy = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_copy);
      if (imgCopy != null) {
         // The row root fills two argument slots of VariantBinding.
         LinearLayoutCompat root = (LinearLayoutCompat) itemView;
         missingId = R.id.txt_key;
         AppCompatTextView txtKey = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_key);
         if (txtKey != null) {
            missingId = R.id.txt_value;
            AppCompatTextView txtValue = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_value);
            if (txtValue != null) {
               VariantBinding binding = new VariantBinding(root, imgCopy, root, txtKey, txtValue);
               return new MenuViewHolder(binding);
            }
         }
      }

      String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
      // Same failure path as the bank-account adapter: missingId names the last view that was
      // looked up.
      throw new NullPointerException(message);
   }
}
