/*
 * Lists the items of one receipt. onCreateViewHolder inflates item_receipt_item, finds seven
 * required child views and builds an ItemDetailBinding for a ReceiptItemViewHolder, and
 * onBindViewHolder fills it from a ReceiptListMapper.Result.Item. Each item is shown as a person,
 * a cash desk or a bank account, checked in that order, with an underscore when none is set. The
 * readOnly flag set at construction both hides the action view and makes ReceiptItemClickListener
 * ignore taps; otherwise taps reach the edit and delete handlers. setItems swaps in a new list and
 * clearItems empties the current one, each followed by a full refresh.
 */
package app.receipt.ui;

import layouts.UrlBuilder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.state.AppMenus;
import app.ui.binding.ItemDetailBinding;

import checks.Intrinsics;

import bindings.ViewBindings;

import com.bumptech.glide.ViewExtensions;

import callbacks.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReceiptItemAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's life. It is checked on bind to hide the action view and again on
     * every click.
     */
    public final boolean readOnly;
    public final ItemClickHandler onEditClick;
    public final ItemClickHandler onDeleteClick;
    /**
     * Not final, because setItems replaces the reference without copying it. After setItems,
     * clearItems empties the caller's own list object.
     */
    public List items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReceiptItemViewHolder receiptItemViewHolder = (ReceiptItemViewHolder) viewHolder;
        ReceiptListMapper.Result.Item item = (ReceiptListMapper.Result.Item) this.items.get(i);
        Intrinsics.checkNotNullParameter("item", item);
        item.setPosition(i);
        ItemDetailBinding itemDetailBinding = receiptItemViewHolder.binding;
        // Root taps go to onEditClick (mode 0) and header taps to onDeleteClick (mode 1). The
        // listeners are rebuilt on each bind so a recycled row carries its current item.
        itemDetailBinding.root.setOnClickListener(new ReceiptItemClickListener(receiptItemViewHolder.adapter, item, 0));
        itemDetailBinding.header.setOnClickListener(new ReceiptItemClickListener(receiptItemViewHolder.adapter, item, 1));
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) itemDetailBinding.action;
        Intrinsics.checkNotNullExpressionValue("layoutTap", linearLayoutCompat);
        // Hiding the view is not the only guard, because the listeners also check readOnly before
        // calling a handler.
        linearLayoutCompat.setVisibility(receiptItemViewHolder.adapter.readOnly ? View.GONE : View.VISIBLE);
        EssentialMapper essentialMapper = AppMenus.getEssentialMapper();
        TextView textView = itemDetailBinding.title;
        EssentialMapper.Settings settings = essentialMapper.getSettings();
        String currency;
        String currencyName = null;
        // Without settings or a currency, the title text is set to null.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = ViewExtensions.currencyLabel(currency);
        }
        textView.setText(currencyName);
        TextView textView2 = itemDetailBinding.subtitle;
        Long price = item.getPrice();
        String priceText = ViewExtensions.displayText(price != null ? ViewExtensions.formatPrice(price.longValue()) : null);
        textView2.setText(priceText);
        TextView textView3 = itemDetailBinding.amount;
        // The order is person, then cash desk, then bank account, so an item that has both a
        // person and a cash desk gets the person label.
        String str = item.getPerson() != null ? "\u062a\u0646\u062e\u0648\u0627\u0647" : item.getCashDesk() != null ? "\u0648\u062c\u0647 \u0646\u0642\u062f" : item.getBankAccount() != null ? "\u062d\u0648\u0627\u0644\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc" : "_";
        textView3.setText(str);
        TextView textView4 = itemDetailBinding.status;
        // Follows the same order as the label above. A person gives first and last name with one
        // space, a cash desk gives its name, and a bank account gives a fixed word, the account
        // number and the bank name, separated by spaces.
        String titleText = item.getPerson() != null ? ViewExtensions.displayText(item.getPerson().getFirstName()) + " " + ViewExtensions.displayText(item.getPerson().getLastName()) : item.getCashDesk() != null ? ViewExtensions.displayText(item.getCashDesk().getName()) : item.getBankAccount() != null ? String.format("%s %s %s", Arrays.copyOf(new Object[]{"\u062d\u0633\u0627\u0628", ViewExtensions.displayText(item.getBankAccount().getAccountNo()), ViewExtensions.displayText(item.getBankAccount().getBankName())}, 3)) : "_";
        textView4.setText(titleText);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View inflate = UrlBuilder.inflate(recyclerView, R.layout.item_receipt_item, recyclerView, false);
        // i2 tracks the ID being looked up, so the exception names the first view the layout
        // lacks.
        int i2 = R.id.layout_delete;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_delete);
        if (linearLayoutCompat != null) {
            i2 = R.id.layout_detail;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_detail);
            if (linearLayoutCompat2 != null) {
                // The root is passed to the binding twice, as the first argument and again as the
                // fourth.
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) inflate;
                i2 = R.id.layout_tap;
                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_tap);
                if (linearLayoutCompat4 != null) {
                    i2 = R.id.txt_currency_name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_currency_name);
                    if (appCompatTextView != null) {
                        i2 = R.id.txt_price;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_price);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.txt_receipt_type;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_receipt_type);
                            if (appCompatTextView3 != null) {
                                i2 = R.id.txt_title;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_title);
                                if (appCompatTextView4 != null) {
                                    return new ReceiptItemViewHolder(this, new ItemDetailBinding(linearLayoutCompat3, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public ReceiptItemAdapter(boolean readOnly, ItemClickHandler onEditClick, ItemClickHandler onDeleteClick) {
        this.readOnly = readOnly;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }
}
