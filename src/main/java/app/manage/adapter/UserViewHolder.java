/*
 * Holds one user row: the ItemBottomSheetPersonGroupBinding, whose root view is cast to
 * LinearLayoutCompat for the superclass, and the UserAdapter that built it.
 */
package app.manage.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.x1_2;

import app.ui.binding.ItemBottomSheetPersonGroupBinding;

public final class UserViewHolder extends x1_2 {

    public static final int DEFAULT_TYPE = 0;
    public final UserAdapter adapter;
    public final ItemBottomSheetPersonGroupBinding binding;

    public UserViewHolder(UserAdapter adapter, ItemBottomSheetPersonGroupBinding binding) {
        super((LinearLayoutCompat) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
