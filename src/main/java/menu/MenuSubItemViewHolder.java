/*
 * Keeps the icon and title views of one drawer entry. They are found once, when the holder is
 * built, so binding does not search the layout again.
 */
package menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.x1_2;

import app.manage.adapter.BottomSheetMenuAdapter;

import ir.solvidex.demo.R;

/**
 * One entry of the drawer menu (item_bottom_sheet_menu row): icon and title.
 */
public final class MenuSubItemViewHolder extends x1_2 {
    /**
     * It differs from MenuItemViewHolder's 3, so the two row kinds can be told apart.
     */
    public static final int viewType = 4;
    public final BottomSheetMenuAdapter adapter;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    public MenuSubItemViewHolder(BottomSheetMenuAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById gives null if the layout lacks this id.
        this.icon = itemView.findViewById(R.id.img_icon);
        this.title = itemView.findViewById(R.id.txt_title);
    }
}
