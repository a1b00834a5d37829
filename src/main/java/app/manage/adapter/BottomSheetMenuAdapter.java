/*
 * Turns a list of menu entries into rows of one of five layouts, chosen once by kind, and routes
 * each tap to the caller's callback. The whole list is replaced through i, which setItems and
 * submitList both call. a reports the list's size, g builds a row holder, and f fills that holder
 * from the entry at a position. Because kind fixes both the holder class and the entry class, the
 * items must match it: BottomSheetMenuMapper for kind 2 and MenuMapper for every other kind, or
 * the casts in f fail.
 */
package app.manage.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.invoice.state.AppMenus;
import app.ui.SwitchClickListener;
import app.ui.binding.ItemBottomSheetPersonGroupBinding;

import functions.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.BottomSheetMenuMapper;
import ir.solvidex.demo.mapper.MenuMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The menu list of several screens; kind picks the row and what a tap hands to onItemSelected:
 * 0 the manage menu and 1 the user options (the tapped MenuMapper), 2 a bottom sheet's
 * BottomSheetMenuMapper rows (the tapped index), 3 the home grid (the MenuMapper, only for an
 * allowed entry), 4 the drawer (the entry's key; it starts with AppMenus.mainMenu).
 */
public final class BottomSheetMenuAdapter extends y0_2 {
    /**
     * Fixed for the adapter's life; g and f both switch on it, so each holder class always meets
     * the entry class it expects.
     */
    public final int kind;
    public final ItemClickHandler onItemSelected;
    /**
     * Starts empty, so a reports zero rows until a list arrives (kind 4 excepted).
     */
    public List items = new ArrayList();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BottomSheetMenuAdapter(int kind, Function1 callback) {
        this.kind = kind;
        // Wraps the caller's function so rows can hand it either an entry or an index through one
        // handler type.
        this.onItemSelected = new ItemClickHandler() {
            @Override
            public Object invoke(Object item) {
                return callback.invoke(item);
            }
        };
        // The drawer needs no list from its caller and shows AppMenus.mainMenu at once; that same
        // list object is held, not a copy.
        if (kind == 4) {
            this.items = AppMenus.mainMenu;
        }
    }

    /** Shows list in place of the current entries. */
    public final void i(List list) {
        this.items = list;
        d();
    }

    public final void setItems(List list) {
        i(list);
    }

    public final void submitList(List list) {
        i(list);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final x1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row layout depends on kind alone, and kinds 0 and 2 (and any unlisted value) share
        // the bottom-sheet row holder.
        switch (this.kind) {
            case 1:
                return new LayoutViewHolder(this, ItemBottomSheetPersonGroupBinding.inflate(inflater, parent));
            case 3:
                return new menu.MenuItemViewHolder(this, inflater.inflate(R.layout.item_home_menu, parent, false));
            case 4:
                return new menu.MenuSubItemViewHolder(this, inflater.inflate(R.layout.item_bottom_sheet_menu, parent, false));
            default:
                return new BottomSheetMenuViewHolder(this, inflater.inflate(R.layout.item_bottom_sheet_menu, parent, false));
        }
    }

    @Override
    public final void f(x1_2 holder, int position) {
        // Fetched once before the switch; each case casts it to the entry type its kind expects.
        Object entry = this.items.get(position);
        switch (this.kind) {
            case 1: {
                MenuMapper item = (MenuMapper) entry;
                ItemBottomSheetPersonGroupBinding binding = ((LayoutViewHolder) holder).binding;
                binding.txtUsername.setText(item.getTitle());
                // This person-group layout also has an id line, which is hidden because a menu
                // entry has only a title.
                binding.txtId.setVisibility(View.GONE);
                binding.layoutRoot.setOnClickListener(new SwitchClickListener(this, 17, item));
                return;
            }
            case 2: {
                BottomSheetMenuMapper item = (BottomSheetMenuMapper) entry;
                BottomSheetMenuViewHolder row = (BottomSheetMenuViewHolder) holder;
                row.title.setText(item.getTitle());
                Integer icon = item.getIcon();
                // Both branches set the visibility because a recycled row may still show an
                // earlier entry's icon.
                if (icon != null) {
                    row.icon.setImageResource(icon);
                    row.icon.setVisibility(View.VISIBLE);
                } else {
                    row.icon.setVisibility(View.GONE);
                }
                row.check.setVisibility(item.getChecked() ? View.VISIBLE : View.GONE);
                // The callback receives the index bound here, not the entry: tapping the third row
                // hands it 2.
                row.a.setOnClickListener(view -> this.onItemSelected.handle(position));
                return;
            }
            case 3: {
                MenuMapper item = (MenuMapper) entry;
                menu.MenuItemViewHolder cell = (menu.MenuItemViewHolder) holder;
                cell.title.setText(item.getTitle());
                cell.icon.setImageResource(item.getIcon());
                // Only the entries the user may open are shown.
                cell.a.setVisibility(item.getHasVisibility() ? View.VISIBLE : View.GONE);
                cell.a.setOnClickListener(new SwitchClickListener(item, 24, this));
                return;
            }
            case 4: {
                MenuMapper item = (MenuMapper) entry;
                menu.MenuSubItemViewHolder row = (menu.MenuSubItemViewHolder) holder;
                row.title.setText(item.getTitle());
                row.icon.setImageResource(item.getIcon());
                row.a.setOnClickListener(new SwitchClickListener(this, 25, item));
                return;
            }
            default: {
                // Kind 0 and any unlisted kind land here, and they read hasChecked instead of kind
                // 2's checked flag.
                MenuMapper item = (MenuMapper) entry;
                BottomSheetMenuViewHolder row = (BottomSheetMenuViewHolder) holder;
                row.title.setText(item.getTitle());
                row.icon.setImageResource(item.getIcon());
                row.check.setVisibility(item.getHasChecked() ? View.VISIBLE : View.GONE);
                row.a.setOnClickListener(new SwitchClickListener(this, 11, item));
            }
        }
    }
}
