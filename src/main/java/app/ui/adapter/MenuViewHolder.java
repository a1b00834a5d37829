/*
 * Keeps the row's VariantBinding and uses its linear root as the holder's view, so f() and the
 * click listeners read every view from this one binding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.VariantBinding;

public final class MenuViewHolder extends x1_2 {
   public final VariantBinding binding;

   public MenuViewHolder(VariantBinding binding) {
      super(binding.getLinearRoot());
      this.binding = binding;
   }
}
