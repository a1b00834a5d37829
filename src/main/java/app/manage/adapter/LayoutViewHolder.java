/*
 * Holds one row built from ItemBottomSheetPersonGroupBinding for BottomSheetMenuAdapter; the
 * binding's root view is cast to LinearLayoutCompat before it goes to the superclass, so it must
 * be one.
 */
package app.manage.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ItemBottomSheetPersonGroupBinding;

public final class LayoutViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final BottomSheetMenuAdapter adapter;
    public final ItemBottomSheetPersonGroupBinding binding;

    public LayoutViewHolder(BottomSheetMenuAdapter adapter, ItemBottomSheetPersonGroupBinding binding) {
        super((LinearLayoutCompat) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
