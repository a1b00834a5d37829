/*
 * Lists users as rows built from ItemBottomSheetPersonGroupBinding, showing a username and a
 * numeric id on a background chosen by whether the user is active. g inflates the binding into a
 * UserViewHolder, and f fills it from items at the given index. A row tap goes to a
 * SwitchClickListener that holds the item and the holder's adapter. clearItems empties the list in
 * place.
 */
package app.manage.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.manage.UserResultLambda;
import app.ui.SwitchClickListener;
import app.ui.binding.ItemBottomSheetPersonGroupBinding;

import b7.e_2;

import hb.l_2;

import com.bumptech.glide.d_2;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.util.ArrayList;

public final class UserAdapter extends y0_2 {

    public final l_2 listener;
    /**
     * Final, so callers change its contents rather than replace it, and clearItems empties this
     * same list.
     */
    public final ArrayList<ManageUsersMapper.Result> items;

    public UserAdapter(UserResultLambda itemClickHandler){
        listener = itemClickHandler::invoke;
        items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(x1_2 holder, int i) {

        UserViewHolder userViewHolder = (UserViewHolder) holder;

        ManageUsersMapper.Result item = this.items.get(i);
        e_2.m("item", item);
        ItemBottomSheetPersonGroupBinding itemBottomSheetPersonGroupBinding = userViewHolder.binding;
        ((LinearLayoutCompat) itemBottomSheetPersonGroupBinding.layoutRoot).setOnClickListener(new SwitchClickListener(item, 13, userViewHolder.adapter));

        LinearLayoutCompat layoutRoot = (LinearLayoutCompat) itemBottomSheetPersonGroupBinding.layoutRoot;
        e_2.l("layoutRoot", layoutRoot);
        // The first colour string is used when e_2.b(item.isActive(), Boolean.TRUE) holds, and the
        // second one otherwise.
        d_2.I(layoutRoot, e_2.b(item.isActive(), Boolean.TRUE) ? "#ffffff" : "#DDE6ED");

        AppCompatTextView appCompatTextView = (AppCompatTextView) itemBottomSheetPersonGroupBinding.txtUsername;
        CharSequence name = item.getUsername();
        boolean isEmpty = true;
        // A null or zero-length username keeps isEmpty true, so the fixed fallback text below is
        // shown; any other name is shown as it is.
        if (name != null && name.length() != 0) {
            isEmpty = false;
        }
        String str = "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645\u200c\u06a9\u0627\u0631\u0628\u0631\u06cc";
        if (!isEmpty) {
            str = name.toString();
        }
        appCompatTextView.setText(str);

        AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemBottomSheetPersonGroupBinding.txtId;
        Integer id = item.getId();

        // A null id shows "0"; otherwise the row shows the id's decimal text, so 42 gives "42".
        StringBuilder id_number = (id == null) ? new StringBuilder("0") : (id.toString().length() == 0) ? new StringBuilder("0") : new StringBuilder(id.toString());
        CharSequence sb = id_number.toString();
        appCompatTextView2.setText(sb);
        appCompatTextView2.setVisibility(View.VISIBLE);
    }

    @Override
    public final x1_2 g(RecyclerView parent, int viewType) {
        e_2.m("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new UserViewHolder(this, ItemBottomSheetPersonGroupBinding.inflate(from, parent));
    }

    public final void clearItems() {
        items.clear();
        // d() is called only after the list is emptied, so it runs while a() already returns 0.
        d();
    }
}
