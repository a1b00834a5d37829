/*
 * Shows product categories as checkbox rows, each with a title and, for categories that have
 * subgroups, a "more" label and an icon. g inflates a SimpleCheckBoxItemBinding into the parent
 * and wraps it in a CategoryViewHolder, and f then fills that holder from items at the given
 * position. The checked state is kept on the ProductCategory objects themselves:
 * CategoryClickListener flips isChecked on the item and redraws the box, so a later f call draws
 * the same state.
 */
package app.manage.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.manage2.ProductCategorySelectHandler;
import app.ui.SwitchClickListener;
import app.ui.binding.SimpleCheckBoxItemBinding;

import b7.e_2;

import hb.l_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends y0_2 {

    public final l_2 listener;
    /**
     * Starts empty and is public and reassignable; a() reports its size and f indexes it, so the i
     * passed to f must be below that size.
     */
    public List<ManageMapper.ProductCategory> items;

    public CategoryAdapter(ProductCategorySelectHandler itemClickHandler){
        listener = itemClickHandler::invoke;
        items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(x1_2 holder, int i) {

        // The cast holds for holders made by g, which builds a CategoryViewHolder.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

        ManageMapper.ProductCategory item = this.items.get(i);
        e_2.m("item", item);
        SimpleCheckBoxItemBinding simpleCheckBoxItemBinding = categoryViewHolder.binding;

        ((LinearLayoutCompat) simpleCheckBoxItemBinding.rootLayout).setOnClickListener(new CategoryClickListener(item, simpleCheckBoxItemBinding, 0));
        View moreLayout = simpleCheckBoxItemBinding.moreLayout;
        // The "more" area gets a SwitchClickListener built from the item and this holder's
        // adapter, separate from the two listeners that toggle the check.
        moreLayout.setOnClickListener(new SwitchClickListener(item, 15, categoryViewHolder.adapter));

        AppCompatImageView appCompatImageView = (AppCompatImageView) simpleCheckBoxItemBinding.checkBox;
        // The row (variant 0, set just above) and the box itself (variant 1) both get a
        // CategoryClickListener, so tapping either one toggles the same item.
        appCompatImageView.setOnClickListener(new CategoryClickListener(item, simpleCheckBoxItemBinding, 1));
        // The image follows the stored flag: isChecked() true draws ic_check_box, false draws
        // ic_un_check_box.
        appCompatImageView.setImageResource(item.isChecked() ? R.drawable.ic_check_box: R.drawable.ic_un_check_box);

        simpleCheckBoxItemBinding.txtTitle.setText(d_2.w(item.getName()));

        View textView = simpleCheckBoxItemBinding.txtMore;
        e_2.l("txtMore", textView);
        // txtMore and imgIcon both follow isSubGroup(), so true shows both of them and false hides
        // both.
        if (item.isSubGroup()) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

        AppCompatImageView imgIcon = (AppCompatImageView) simpleCheckBoxItemBinding.imgIcon;

        e_2.l("imgIcon", imgIcon);
        if (item.isSubGroup()) {
            imgIcon.setVisibility(View.VISIBLE);
        } else {
            imgIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public final x1_2 g(RecyclerView parent, int viewType) {
        e_2.m("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new CategoryViewHolder(this, SimpleCheckBoxItemBinding.inflate(from, parent));
    }

}
