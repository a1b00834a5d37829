/*
 * Shows group names as chips and draws one chip with a primary-colored outline and text when its
 * holder matches selectedPosition. Items are PersonGroupMapper.Result objects held in items. Each
 * bind compares selectedPosition with the holder's c() value to choose the chip's background and
 * text color, then sets the group name. It also attaches a SelectionClickListener that receives
 * the binding, this adapter, the holder and the item. selectedPosition starts at -1, which leaves
 * every chip unselected.
 */
package app.person.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SelectionClickListener;
import app.ui.binding.ItemGroupBinding;

import callback.ItemClickHandler;

import compat.ContextColorUtil;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import java.util.ArrayList;
import java.util.List;

public final class GroupChipAdapter extends RecyclerView.Adapter {
    public final ItemClickHandler callback;
    /**
     * A raw list; onBindViewHolder casts each element to PersonGroupMapper.Result, so any other
     * element type throws ClassCastException when its row is bound.
     */
    public List items;
    public int selectedPosition;

    public GroupChipAdapter(ItemClickHandler callback) {
        this.callback = callback;
        this.items = new ArrayList();
        // -1 stands for "no chip selected", and the bind check tests for it before comparing
        // positions.
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GroupChipViewHolder groupChipViewHolder = (GroupChipViewHolder) holder;
        PersonGroupMapper.Result item = (PersonGroupMapper.Result) this.items.get(i);
        GroupChipAdapter groupChipAdapter = groupChipViewHolder.adapter;
        int i2 = groupChipAdapter.selectedPosition;
        ItemGroupBinding itemGroupBinding = groupChipViewHolder.binding;
        // Both branches set the background and the text color, so a recycled view never keeps the
        // previous row's look. For example, with selectedPosition 2, the holder whose c() is 2
        // gets the primary outline and every other holder gets the gray outline.
        if (i2 == -1 || i2 != groupChipViewHolder.c()) {
            itemGroupBinding.txtGroup.setBackgroundResource(R.drawable.bg_gray_outline);
            AppCompatTextView appCompatTextView = (AppCompatTextView) itemGroupBinding.txtGroup;
            appCompatTextView.setTextColor(Color.parseColor("#78909C"));
        } else {
            itemGroupBinding.txtGroup.setBackgroundResource(R.drawable.bg_primary_outline);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemGroupBinding.txtGroup;
            // The primary color is a resource, so it is resolved through the row's own Context.
            Context context2 = itemGroupBinding.rootView.getContext();
            appCompatTextView2.setTextColor(ContextColorUtil.getColor(context2, R.color.color_primary));
        }
        itemGroupBinding.rootView.setOnClickListener(new SelectionClickListener(itemGroupBinding, groupChipAdapter, groupChipViewHolder, item, 1));
        ((AppCompatTextView) itemGroupBinding.txtGroup).setText(com.bumptech.glide.d_2.w(item.getName()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // The parent is cast to RecyclerView for the inflate call, so this adapter only works
        // inside a RecyclerView.
        return new GroupChipViewHolder(this, ItemGroupBinding.inflate(from, (RecyclerView) recyclerView));
    }
}
