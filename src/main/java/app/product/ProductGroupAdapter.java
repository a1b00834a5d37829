/*
 * Shows product groups as outlined text chips in a RecyclerView and highlights at most one of
 * them. Every bind reads the shared groups list and the selectedPosition index. Each bound row
 * gets a SelectionClickListener that holds the binding, the adapter, the holder and that row's
 * group. The listener passed to the constructor is kept for callers. setGroups replaces the list,
 * addGroups appends to it and clearGroups empties it and drops the selection, and each of them
 * then redraws the whole list.
 */
package app.product;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SelectionClickListener;
import app.ui.binding.ItemGroupBinding;

import compat.ContextColorUtil;
import functions.ValueCallback;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

import java.util.ArrayList;
import java.util.List;

public final class ProductGroupAdapter extends RecyclerView.Adapter<ProductGroupViewHolder> {
    public final ValueCallback listener;
    /**
     * Items are cast to ProductGroupMapper.Result when bound, so only such objects may be put in
     * this list.
     */
    public List groups;
    /**
     * Index of the highlighted chip, or -1 when there is none; among these methods only
     * clearGroups resets it.
     */
    public int selectedPosition = -1;

    public ProductGroupAdapter(final ValueCallback listener) {
        this.listener = listener;
        this.groups = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final void onBindViewHolder(final ProductGroupViewHolder viewHolder, final int position) {
        final ProductGroupMapper.Result result = (ProductGroupMapper.Result) this.groups.get(position);
        // The adapter is reached through the holder, which onCreateViewHolder created with this
        // adapter.
        final ProductGroupAdapter adapter = viewHolder.adapter;
        final int selectedPosition = adapter.selectedPosition;
        final ItemGroupBinding binding = viewHolder.binding;
        final TextView groupView;
        final int textColor;
        // A chip is highlighted only when selectedPosition is set and equals the holder's c()
        // value; with selectedPosition 2, only the holder whose c() returns 2 gets the primary
        // outline and colour, and all others get the gray outline and fixed gray text.
        if (selectedPosition == -1 || selectedPosition != viewHolder.c()) {
            ((AppCompatTextView) binding.txtGroup).setBackgroundResource(R.drawable.bg_gray_outline);
            groupView = (AppCompatTextView) binding.txtGroup;
            textColor = Color.parseColor("#78909C");
        }
        else {
            ((AppCompatTextView) binding.txtGroup).setBackgroundResource(R.drawable.bg_primary_outline);
            groupView = (AppCompatTextView) binding.txtGroup;
            textColor = ContextColorUtil.getColor(((LinearLayoutCompat) binding.rootView).getContext(), R.color.color_primary);
        }
        groupView.setTextColor(textColor);
        ((LinearLayoutCompat) binding.rootView).setOnClickListener(new SelectionClickListener(binding, adapter, viewHolder, result, 2));
        ((AppCompatTextView) binding.txtGroup).setText(com.bumptech.glide.d_2.w(result.getName()));
    }

    @Override
    public final ProductGroupViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ProductGroupViewHolder(this, ItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    public final void setGroups(final List groups) {
        // The caller's list is kept by reference, so later changes the caller makes to it show up
        // here; selectedPosition is left as it was.
        this.groups = groups;
        this.notifyDataSetChanged();
    }

    public final void clearGroups() {
        this.groups.clear();
        this.selectedPosition = -1;
        this.notifyDataSetChanged();
    }

    /**
     * Appends groups after the ones shown (the next page, or one level of the tree).
     */
    public final void addGroups(final List newGroups) {
        this.groups.addAll(newGroups);
        this.notifyDataSetChanged();
    }
}
