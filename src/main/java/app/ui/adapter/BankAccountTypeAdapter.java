/*
 * Shows account-type labels as outlined chips and highlights the selected one. selectedPosition
 * starts at -1, meaning no selection. f() compares it with the holder's c() value to choose
 * primary or gray styling. Each row's click goes to SelectionClickListener variant 0, which
 * restyles the tapped row, updates selectedPosition and passes the item to listener.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.bankaccount.BankAccountTypeSelectedHandler;

import functions.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.bankAccount.BankAccountTypeMapper;

import java.util.ArrayList;
import java.util.List;

import colors.ContextColorUtil;

import internal.Intrinsics;

import app.ui.binding.ItemGroupBinding;

public final class BankAccountTypeAdapter extends y0_2 {
   public final ItemClickHandler listener;
   public List items;
   /**
    * Index of the highlighted row, or -1 when nothing is selected. SelectionClickListener writes
    * it; this class only reads it.
    */
   public int selectedPosition;

   public BankAccountTypeAdapter(BankAccountTypeSelectedHandler listener) {
      this.listener = listener;
      this.items = new ArrayList<>();
      this.selectedPosition = -1;
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final void f(x1_2 holder, int position) {
      BankAccountTypeViewHolder viewHolder = (BankAccountTypeViewHolder) holder;
      BankAccountTypeMapper.Result item = (BankAccountTypeMapper.Result) this.items.get(position);
      Intrinsics.checkNotNullParameter("item", item);
      BankAccountTypeAdapter adapter = viewHolder.adapter;
      int selected = adapter.selectedPosition;
      ItemGroupBinding binding = viewHolder.binding;
      TextView label;
      int textColor;
      // Example: with selectedPosition at 2, only the holder whose c() returns 2 gets the primary
      // outline and color, and every other row gets the gray styling.
      if (selected == -1 || selected != viewHolder.c()) {
         ((AppCompatTextView) binding.txtGroup).setBackgroundResource(R.drawable.bg_gray_outline);
         label = (AppCompatTextView) binding.txtGroup;
         // Unselected text uses a fixed hex color rather than a color resource.
         textColor = Color.parseColor("#78909C");
      } else {
         ((AppCompatTextView) binding.txtGroup).setBackgroundResource(R.drawable.bg_primary_outline);
         label = (AppCompatTextView) binding.txtGroup;
         textColor = ContextColorUtil.getColor(((LinearLayoutCompat) binding.rootView).getContext(), R.color.color_primary);
      }
      label.setTextColor(textColor);
      ((LinearLayoutCompat) binding.rootView).setOnClickListener(new SelectionClickListener(binding, adapter, viewHolder, item, 0));
      ((AppCompatTextView) binding.txtGroup).setText(com.bumptech.glide.d_2.w(item.getName()));
   }

   @Override
   public final x1_2 g(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter("parent", parent);
      return new BankAccountTypeViewHolder(this, ItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
   }
}
