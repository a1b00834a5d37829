/*
 * Lists person groups in a bottom sheet, one row per PersonGroupMapper.Result in items.
 * onCreateViewHolder inflates the row layout and checks that five child views exist before
 * wrapping them in a binding. onBindViewHolder fills the title, shows the sub-group button only
 * for groups with sub-groups, and hides the divider under the last row. It also attaches two
 * GroupClickListener instances, which call back into onOpenListener and onSelectListener. Those
 * handlers are given once in the constructor and cannot be replaced later.
 */
package app.person.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.ui2.GroupResultFilter;
import app.invoice.ui2.GroupResultHandler;

import functions.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonGroupMapper;

import java.util.ArrayList;
import java.util.List;

import sheet.ItemBottomSheetPersonGroupBinding;

import util.UrlBuilder;

import views.ChildViewFinder;

/**
 * Group rows in the bottom sheet: a row click selects the group, the sub-group button opens it.
 */
public final class PersonGroupAdapter extends RecyclerView.Adapter {
    public final ItemClickHandler onOpenListener;
    public final ItemClickHandler onSelectListener;
    /**
     * Not final, so it can be replaced from outside; bind reads it by index and casts each element
     * to PersonGroupMapper.Result.
     */
    public List items;

    /**
     * Two different handler types are stored as ItemClickHandler fields, and GroupClickListener
     * picks between them by its type value.
     */
    public PersonGroupAdapter(GroupResultFilter onOpenListener, GroupResultHandler onSelectListener) {
        this.onOpenListener = onOpenListener;
        this.onSelectListener = onSelectListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PersonGroupViewHolder personGroupViewHolder = (PersonGroupViewHolder) holder;
        PersonGroupMapper.Result result = (PersonGroupMapper.Result) this.items.get(i);
        ItemBottomSheetPersonGroupBinding itemBottomSheetPersonGroupBinding = personGroupViewHolder.binding;
        ((AppCompatTextView) itemBottomSheetPersonGroupBinding.titleView).setText(com.bumptech.glide.d_2.w(result.getName()));
        // INVISIBLE, not GONE, keeps the button's space so titles line up whether or not a
        // group has sub-groups.
        itemBottomSheetPersonGroupBinding.openSubGroupLayout.setVisibility(result.isSubGroup() ? View.VISIBLE : View.INVISIBLE);
        View view = itemBottomSheetPersonGroupBinding.viewLine;
        // The divider shows under every row but the last. With 3 items, positions 0 and 1 show it
        // and position 2 hides it. Both states are set, so a recycled row is always reset.
        view.setVisibility(i != personGroupViewHolder.adapter.items.size() - 1 ? View.VISIBLE : View.GONE);
        // Type 1 on the row sends the item to onSelectListener; type 0 on the sub-group button
        // sends it to onOpenListener.
        itemBottomSheetPersonGroupBinding.getRoot().setOnClickListener(new GroupClickListener(personGroupViewHolder.adapter, result, 1));
        itemBottomSheetPersonGroupBinding.openSubGroupLayout.setOnClickListener(new GroupClickListener(personGroupViewHolder.adapter, result, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = UrlBuilder.inflate(recyclerView, R.layout.item_bottom_sheet_person_group, recyclerView, false);
        // i2 tracks the id being looked up, so if a lookup returns null the exception names that
        // id. For example, if layout_top is absent, i2 already holds R.id.layout_top when the
        // throw runs.
        int i2 = R.id.layout_open_sub_group;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ChildViewFinder.findChildViewById(inflate, R.id.layout_open_sub_group);
        if (linearLayoutCompat != null) {
            i2 = R.id.layout_top;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ChildViewFinder.findChildViewById(inflate, R.id.layout_top);
            if (linearLayoutCompat2 != null) {
                i2 = R.id.txt_based_on;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_based_on);
                if (appCompatTextView != null) {
                    i2 = R.id.txt_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_title);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.view_line;
                        View findChildViewById = ChildViewFinder.findChildViewById(inflate, R.id.view_line);
                        if (findChildViewById != null) {
                            // All five views were found, so the root is cast to ConstraintLayout
                            // and passed with them into the binding.
                            return new PersonGroupViewHolder(this, new ItemBottomSheetPersonGroupBinding((ConstraintLayout) inflate, linearLayoutCompat, linearLayoutCompat2, appCompatTextView, appCompatTextView2, findChildViewById, 1));
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
