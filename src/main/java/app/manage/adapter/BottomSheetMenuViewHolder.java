/*
 * Looks up the icon, title and check views of one menu row once, when the holder is made, so that
 * binding a row only sets their content.
 */
package app.manage.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.x1_2;

import ir.solvidex.demo.R;

/**
 * One row of a BottomSheetMenuAdapter list (item_bottom_sheet_menu): icon, title and the check
 * mark of a chosen entry.
 */
public final class BottomSheetMenuViewHolder extends x1_2 {
    public static final int viewType = 0;
    public final BottomSheetMenuAdapter adapter;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatImageView check;

    public BottomSheetMenuViewHolder(BottomSheetMenuAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // All three ids come from item_bottom_sheet_menu, the layout g inflates for this holder.
        this.icon = itemView.findViewById(R.id.img_icon);
        this.title = itemView.findViewById(R.id.txt_title);
        this.check = itemView.findViewById(R.id.img_check);
    }
}
