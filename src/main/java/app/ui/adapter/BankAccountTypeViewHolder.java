/*
 * Holds one account-type row. The binding's root LinearLayoutCompat is the holder's view, and the
 * adapter reference lets click handling reach that adapter's selectedPosition and listener.
 */
package app.ui.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ItemGroupBinding;

public final class BankAccountTypeViewHolder extends x1_2 {
   public final BankAccountTypeAdapter adapter;
   public final ItemGroupBinding binding;

   public BankAccountTypeViewHolder(BankAccountTypeAdapter adapter, ItemGroupBinding binding) {
      super((LinearLayoutCompat) binding.rootView);
      this.adapter = adapter;
      this.binding = binding;
   }
}
