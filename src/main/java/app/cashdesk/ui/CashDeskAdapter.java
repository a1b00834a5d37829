/*
 * Shows cash desks in a RecyclerView. onCreateViewHolder inflates item_cash_desk, finds its four
 * required child views and wraps them in a VariantBinding held by a CashDeskViewHolder.
 * onBindViewHolder puts the item's name in the title and a fixed prefix plus its code in the
 * subtitle. Rows come from the public items field by position, and clearItems empties it and
 * redraws. Row taps go through a SwitchClickListener built with the adapter, mode 7 and the bound
 * item, while the constructor keeps the selection handler as onItemClick.
 */
package app.cashdesk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.UrlBuilder;

import app.cashdesk.CashDeskSelectionHandler;
import app.ui.SwitchClickListener;
import app.ui.binding.VariantBinding;

import checks.Intrinsics;

import bindings.ViewBindings;

import com.bumptech.glide.ViewExtensions;

import text.TypeHelper;

import callbacks.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.cashDesk.CashDeskListMapper;

import java.util.ArrayList;

public final class CashDeskAdapter extends RecyclerView.Adapter {
    /**
     * Holds the constructor's handler as a method reference to CashDeskSelectionHandler.invoke.
     */
    public final ItemClickHandler onItemClick;
    /**
     * Raw list whose entries onBindViewHolder casts to CashDeskListMapper.Result, so any other
     * object here fails at bind time with ClassCastException. Only clearItems notifies the
     * adapter, so code that adds entries must call a notify method itself.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CashDeskViewHolder cashDeskViewHolder = (CashDeskViewHolder) viewHolder;
        CashDeskListMapper.Result result = (CashDeskListMapper.Result) this.items.get(i);
        Intrinsics.checkNotNullParameter("item", result);
        VariantBinding variantBinding = cashDeskViewHolder.binding;
        // A new listener is set on every bind, so a recycled row's tap carries the item bound now,
        // not the one it showed before.
        variantBinding.getConstraintRoot().setOnClickListener(new SwitchClickListener(cashDeskViewHolder.adapter, 7, result));
        TextView textView = variantBinding.titleView;
        String name = ViewExtensions.displayText(result.getName());
        textView.setText(name);
        TextView textView2 = variantBinding.subtitleView;
        String join = TypeHelper.join("\u06a9\u062f ", ViewExtensions.displayText(result.getCode()));
        textView2.setText(join);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View inflate = UrlBuilder.inflate(recyclerView, R.layout.item_cash_desk, recyclerView, false);
        // i2 always holds the ID being looked up, so a null lookup makes the exception below name
        // that first missing view; for example, a layout without txt_code reports txt_code.
        int i2 = R.id.img_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_icon);
        if (appCompatImageView != null) {
            i2 = R.id.layout_root;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_root);
            if (linearLayoutCompat != null) {
                i2 = R.id.txt_cash_desk;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_cash_desk);
                if (appCompatTextView != null) {
                    i2 = R.id.txt_code;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_code);
                    if (appCompatTextView2 != null) {
                        return new CashDeskViewHolder(this, new VariantBinding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, appCompatTextView, appCompatTextView2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public CashDeskAdapter(CashDeskSelectionHandler cashDeskSelectionHandler) {
        this.onItemClick = cashDeskSelectionHandler::invoke;
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }
}
