/*
 * Shows people, one row per PersonListMapper.Result in items, with code, full name, a user-type
 * label, first phone and group name. onCreateViewHolder checks five text views in item_person
 * before building a SimpleCheckBoxItemBinding. onBindViewHolder writes values into that binding's
 * fields and routes row clicks through a SwitchClickListener given tag 19 and the item. clearItems
 * empties the list and refreshes the whole view.
 */
package app.person.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.person.PersonItemClickHandler;
import app.ui.SwitchClickListener;
import app.ui.binding.SimpleCheckBoxItemBinding;

import functions.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import util.UrlBuilder;

import views.ChildViewFinder;

public final class PersonListAdapter extends RecyclerView.Adapter {
    public final ItemClickHandler callback;
    /**
     * Final, so clearItems empties this same list instead of replacing it; bind casts each element
     * to PersonListMapper.Result.
     */
    public final ArrayList items = new ArrayList();

    public PersonListAdapter(PersonItemClickHandler callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PersonViewHolder personViewHolder = (PersonViewHolder) holder;
        PersonListMapper.Result item = (PersonListMapper.Result) this.items.get(i);
        SimpleCheckBoxItemBinding simpleCheckBoxItemBinding = personViewHolder.binding;
        View root = simpleCheckBoxItemBinding.root;
        // A new listener is built on each bind and captures this row's item, so a recycled view
        // never reports an earlier item.
        root.setOnClickListener(new SwitchClickListener(personViewHolder.adapter, 19, item));
        AppCompatTextView appCompatTextView = simpleCheckBoxItemBinding.txtMore;
        // The code is shown after a fixed prefix string.
        appCompatTextView.setText(((Object) "کد ") + com.bumptech.glide.d_2.w(item.getCode()));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) simpleCheckBoxItemBinding.rootLayout;
        // Arrays.copyOf makes a two-element array that is passed as the format arguments. For
        // example, first name "A" and last name "B" give "A B".
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{com.bumptech.glide.d_2.w(item.getFirstName()), com.bumptech.glide.d_2.w(item.getLastName())}, 2));
        appCompatTextView2.setText(format);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) simpleCheckBoxItemBinding.icon;
        // Visitor is checked first, so a person flagged both visitor and courier gets the visitor
        // label. Objects.equals against Boolean.TRUE treats null as not set, so null flags fall
        // through to the third label.
        appCompatTextView3.setText(Objects.equals(item.getVisitor(), Boolean.TRUE) ? "ویزیتور" : Objects.equals(item.getCourier(), Boolean.TRUE) ? "پیک" : "مشتری");
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) simpleCheckBoxItemBinding.checkBox;
        List<PersonListMapper.Result.Tel> tels = item.getTels();
        // Only the first tel is shown, and a null or empty list shows "_". The null check runs
        // first, so isEmpty is never called on null.
        appCompatTextView4.setText((tels != null && !tels.isEmpty()) ? com.bumptech.glide.d_2.w(((PersonListMapper.Result.Tel) item.getTels().get(0)).getTel()) : "_");
        PersonListMapper.Result.Group group = item.getGroup();
        // A null group passes a null name on instead of throwing.
        simpleCheckBoxItemBinding.txtTitle.setText(com.bumptech.glide.d_2.w(group != null ? group.getName() : null));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The inflated root is cast to LinearLayoutCompat and later passed twice into the binding
        // constructor.
        View inflate = UrlBuilder.inflate(parent, R.layout.item_person, parent, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        // Same pattern as in the other adapters: i2 holds the id being searched, so a missing
        // txt_phone would be the one named in the exception.
        int i2 = R.id.txt_code;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_code);
        if (appCompatTextView != null) {
            i2 = R.id.txt_group;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_group);
            if (appCompatTextView2 != null) {
                i2 = R.id.txt_phone;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_phone);
                if (appCompatTextView3 != null) {
                    i2 = R.id.txt_user_type;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_user_type);
                    if (appCompatTextView4 != null) {
                        i2 = R.id.txt_username;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_username);
                        if (appCompatTextView5 != null) {
                            return new PersonViewHolder(this, new SimpleCheckBoxItemBinding(linearLayoutCompat, linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final void clearItems() {
        this.items.clear();
        // Every row goes away at once, so the whole data set is reported changed; without this the
        // RecyclerView would keep showing the old rows.
        notifyDataSetChanged();
    }
}
