/*
 * Lists permissions as checkbox rows whose titles are translated codenames. g inflates a
 * SimpleCheckBoxItemBinding and wraps it in a PermissionViewHolder, and f fills that holder from
 * items at the given index. A row click goes to a PermissionToggleListener, which also receives
 * this adapter. Rows whose permission has no id show an icon instead of the checkbox.
 */
package app.manage.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.invoice.state.AppMenus;
import app.manage2.PermissionItemObserver;
import app.ui.binding.SimpleCheckBoxItemBinding;

import b7.e_2;

import hb.l_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.TranslateNamePermissionMapper;

import java.util.ArrayList;
import java.util.List;

public final class PermissionAdapter extends y0_2 {

    public final l_2 listener;
    /**
     * Starts empty and may be replaced; f reads items.get(i), so i must be below its size.
     */
    public List<ManageMapper.ValidPermission> items;

    public PermissionAdapter(PermissionItemObserver itemClickHandler){
        listener = itemClickHandler::invoke;
        items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(x1_2 holder, int i) {

        PermissionViewHolder permissionViewHolder = (PermissionViewHolder) holder;

        ManageMapper.ValidPermission item = this.items.get(i);
        e_2.m("item", item);
        SimpleCheckBoxItemBinding simpleCheckBoxItemBinding = permissionViewHolder.binding;
        ((LinearLayoutCompat) simpleCheckBoxItemBinding.rootLayout).setOnClickListener(new PermissionToggleListener(item, permissionViewHolder.adapter, simpleCheckBoxItemBinding,0));
        AppCompatImageView appCompatImageView = (AppCompatImageView) simpleCheckBoxItemBinding.checkBox;
        appCompatImageView.setImageResource(item.isChecked() ? R.drawable.ic_check_box: R.drawable.ic_un_check_box);

        String codename = item.getCodename();
        if(codename != null) {
            // AppMenus.permissionNames must be an ArrayList of TranslateNamePermissionMapper, or
            // this cast fails. The loop does not stop at a match and codename is reassigned, so
            // later entries are compared with the replaced name; with no match the raw codename
            // stays.
            for (TranslateNamePermissionMapper permission: (ArrayList<TranslateNamePermissionMapper>) AppMenus.permissionNames) {
                if (e_2.b(permission.getCodeName(),codename)) {
                    codename = permission.getName();
                }
            }
        } else {
            // A null codename stays null and goes to d_2.w as is.
            codename = null;
        }

        simpleCheckBoxItemBinding.txtTitle.setText(d_2.w(codename));

        boolean hasId = item.getId() != null;
        // The checkbox shows only for items with an id.
        appCompatImageView.setVisibility(hasId ? View.VISIBLE : View.GONE);

        AppCompatImageView imgIcon = (AppCompatImageView) simpleCheckBoxItemBinding.imgIcon;

        e_2.l("imgIcon", imgIcon);
        // imgIcon takes the opposite visibility to the checkbox: a null id shows the icon and
        // hides the box, and any id does the reverse, so exactly one of the two shows.
        if (item.getId() != null) {
            imgIcon.setVisibility(View.GONE);
        } else {
            imgIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final x1_2 g(RecyclerView parent, int viewType) {
        e_2.m("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new PermissionViewHolder(this, SimpleCheckBoxItemBinding.inflate(from, parent));
    }

}
