/*
 * Shows price levels as checkbox rows with a title. g inflates a SimpleCheckBoxItemBinding into a
 * PriceLevelViewHolder, and f fills it from items at the given index. Only the row root gets a
 * click listener: a SwitchClickListener built with the item and the row binding rather than an
 * adapter, and the box has no listener of its own.
 */
package app.manage.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.SwitchClickListener;
import app.ui.binding.SimpleCheckBoxItemBinding;

import b7.e_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.ArrayList;
import java.util.List;

public final class PriceLevelAdapter extends y0_2 {

    /**
     * Public and reassignable; f reads items.get(i), so i must be below its size.
     */
    public List<ManageMapper.PriceLevel> items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(x1_2 holder, int i) {

        PriceLevelViewHolder priceLevelViewHolder = (PriceLevelViewHolder) holder;

        ManageMapper.PriceLevel item = this.items.get(i);
        e_2.m("item", item);
        SimpleCheckBoxItemBinding simpleCheckBoxItemBinding = priceLevelViewHolder.binding;
        ((LinearLayoutCompat) simpleCheckBoxItemBinding.rootLayout).setOnClickListener(new SwitchClickListener(item, 14, simpleCheckBoxItemBinding));
        AppCompatImageView appCompatImageView = (AppCompatImageView) simpleCheckBoxItemBinding.checkBox;
        appCompatImageView.setImageResource(item.isChecked() ? R.drawable.ic_check_box : R.drawable.ic_un_check_box);

        simpleCheckBoxItemBinding.txtTitle.setText(d_2.w(item.getName()));

        // Every row shows the checkbox and hides imgIcon, whatever the item holds; unlike the
        // category and person-group lists, there is no subgroup case.
        appCompatImageView.setVisibility(View.VISIBLE);

        AppCompatImageView imgIcon = (AppCompatImageView) simpleCheckBoxItemBinding.imgIcon;

        e_2.l("imgIcon", imgIcon);

        imgIcon.setVisibility(View.GONE);
    }

    @Override
    public final x1_2 g(RecyclerView parent, int viewType) {
        e_2.m("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new PriceLevelViewHolder(SimpleCheckBoxItemBinding.inflate(from, parent));
    }

}
