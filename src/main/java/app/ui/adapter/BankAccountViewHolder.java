/*
 * Wraps one bank-account row. It keeps the inflated binding for f() to fill, and the owning
 * adapter, which f() passes into each row's click listener.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding.BankAccountBinding;

public final class BankAccountViewHolder extends x1_2 {
   public static final int VIEW_TYPE;
   public final BankAccountAdapter adapter;
   public final BankAccountBinding binding;

   static {
      VIEW_TYPE = 0;
   }

   public BankAccountViewHolder(BankAccountAdapter adapter, BankAccountBinding binding) {
      super(binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
