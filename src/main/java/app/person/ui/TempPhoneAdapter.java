/*
 * Lists phone numbers that can be removed one at a time; each row shows the number, its caption
 * and a delete icon. The delete listener built at bind time holds the row's position and calls
 * removeItem. removeItem drops the item, tells the RecyclerView which rows moved or changed, and
 * then invokes callback with no arguments.
 */
package app.person.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.datastore.ClickCallback;

import app.ui.binding.VariantBinding;

import functions.ActionCallback;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.person.PersonListMapper;

import java.util.ArrayList;
import java.util.List;

import util.UrlBuilder;

import views.ChildViewFinder;

public final class TempPhoneAdapter extends RecyclerView.Adapter {
    public final ActionCallback callback;
    /**
     * Read by index in bind and in removeItem; the positions held by the delete listeners refer to
     * this list.
     */
    public List items;

    public TempPhoneAdapter(ClickCallback clickCallback) {
        this.callback = clickCallback;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TempPhoneViewHolder tempPhoneViewHolder = (TempPhoneViewHolder) holder;
        PersonListMapper.Result.Tel tel = (PersonListMapper.Result.Tel) this.items.get(i);
        VariantBinding variantBinding = tempPhoneViewHolder.binding;
        // Position i is captured now and goes stale when earlier items are removed, which is why
        // removeItem rebinds the rows after the removed one.
        variantBinding.view.setOnClickListener(new PhoneDeleteClickListener(tempPhoneViewHolder.adapter, i));
        variantBinding.titleView.setText(com.bumptech.glide.d_2.w(tel.getTel()));
        variantBinding.subtitleView.setText(com.bumptech.glide.d_2.w(tel.getCaption()));
        View view = variantBinding.secondaryView;
        // The divider is hidden on the last row and shown on all others; setting both states
        // resets recycled rows.
        view.setVisibility(i == tempPhoneViewHolder.adapter.items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = UrlBuilder.inflate(recyclerView, R.layout.item_temp_person_phone, recyclerView, false);
        // i2 holds the id being searched, so the exception names the first view that was not
        // found.
        int i2 = R.id.img_delete_phone;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ChildViewFinder.findChildViewById(inflate, R.id.img_delete_phone);
        if (appCompatImageView != null) {
            i2 = R.id.txt_phone;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_phone);
            if (appCompatTextView != null) {
                i2 = R.id.txt_phone_name;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ChildViewFinder.findChildViewById(inflate, R.id.txt_phone_name);
                if (appCompatTextView2 != null) {
                    i2 = R.id.view_line;
                    View findChildViewById = ChildViewFinder.findChildViewById(inflate, R.id.view_line);
                    if (findChildViewById != null) {
                        return new TempPhoneViewHolder(this, new VariantBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, findChildViewById));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final void removeItem(int i) {
        // List.remove(int) throws IndexOutOfBoundsException when i is not below the current size.
        this.items.remove(i);
        notifyItemRangeRemoved(i, 1);
        // Rebinds every row after the removed one, so their delete listeners and dividers match
        // the new positions. For example, with 4 items and index 1 removed, the size becomes 3, so
        // rows 1 and 2 rebind and their listeners now hold 1 and 2; row 2 hides its divider.
        notifyItemRangeChanged(i, getItemCount() - i);
        // Runs after the notifications, so the list the callback sees already reflects the
        // removal.
        this.callback.invoke();
    }
}
