/*
 * Lists phone entries, one row per PersonListMapper.Result.Tel in items, showing the number and
 * its caption. onCreateViewHolder requires three child views in item_person_phone before building
 * a ChoiceBinding. onBindViewHolder fills those views and sends row clicks through a
 * SwitchClickListener given tag 20 and the tel.
 */
package app.person.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SwitchClickListener;
import app.ui.binding.ChoiceBinding;

import callback.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import java.util.ArrayList;
import java.util.List;

import app.person2.PhoneClickAction;

import util.UrlBuilder;

import views.ChildViewFinder;

public final class PhoneAdapter extends RecyclerView.Adapter {
    public final ItemClickHandler callback;
    /**
     * Not final, so it can be replaced from outside; bind casts each element to
     * PersonListMapper.Result.Tel.
     */
    public List items;

    public PhoneAdapter(PhoneClickAction phoneClickAction) {
        this.callback = phoneClickAction;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PhoneViewHolder phoneViewHolder = (PhoneViewHolder) holder;
        PersonListMapper.Result.Tel tel = (PersonListMapper.Result.Tel) this.items.get(i);
        ChoiceBinding choiceBinding = phoneViewHolder.binding;
        // A new listener is built on each bind and captures this tel, so a recycled view reports
        // the current entry.
        choiceBinding.getConstraintRoot().setOnClickListener(new SwitchClickListener(phoneViewHolder.adapter, 20, tel));
        choiceBinding.textView.setText(com.bumptech.glide.d_2.w(tel.getTel()));
        ((AppCompatTextView) choiceBinding.view).setText(com.bumptech.glide.d_2.w(tel.getCaption()));
        // The last-row check reads the adapter's item count. For example, with 2 tels, the row at
        // position 1 has its divider set to GONE.
        if (i == phoneViewHolder.adapter.items.size() - 1) {
            View view = choiceBinding.secondaryView;
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = UrlBuilder.inflate(recyclerView, R.layout.item_person_phone, recyclerView, false);
        // i2 holds the id being searched, so if txt_phone_name is absent the exception names it.
        int i2 = R.id.txt_phone;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_phone);
        if (appCompatTextView != null) {
            i2 = R.id.txt_phone_name;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_phone_name);
            if (appCompatTextView2 != null) {
                i2 = R.id.view_line;
                View findChildViewById = ChildViewFinder.findChildViewById(inflate, R.id.view_line);
                if (findChildViewById != null) {
                    return new PhoneViewHolder(this, new ChoiceBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, findChildViewById));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
