/*
 * Lists receipts in a RecyclerView. onCreateViewHolder inflates item_receipt, finds eleven
 * required child views and wraps them with the root in a ReceiptItemBinding inside a
 * ReceiptViewHolder. onBindViewHolder then writes one ReceiptListMapper.Result into those views.
 * The currency comes from the shared settings returned by AppMenus.getEssentialMapper, so every
 * row gets the same currency label. Taps go through ReceiptClickListener objects that call back
 * into this adapter's two handlers, which the constructor takes from a menu action and an invoice
 * edit handler.
 */
package app.receipt.ui;

import layouts.UrlBuilder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.state.AppMenus;
import app.receipt.ReceiptInvoiceEditHandler;
import app.receipt.ReceiptItemMenuAction;
import app.ui.binding.ReceiptItemBinding;

import checks.Intrinsics;

import bindings.ViewBindings;

import com.bumptech.glide.ViewExtensions;

import callbacks.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.util.ArrayList;
import java.util.Arrays;

public final class ReceiptAdapter extends RecyclerView.Adapter {
    /**
     * Bound to ReceiptItemMenuAction.invoke and fired by a tap on the more icon (listener mode 1).
     */
    public final ItemClickHandler onDetailClick;
    /**
     * Bound to ReceiptInvoiceEditHandler.invoke and fired by a tap on the whole row (listener mode
     * 0).
     */
    public final ItemClickHandler onActionClick;
    /**
     * Raw list cast to ReceiptListMapper.Result on bind. Code that adds to it must notify the
     * adapter itself, because only clearItems here does.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) viewHolder;
        ReceiptListMapper.Result result = (ReceiptListMapper.Result) this.items.get(i);
        Intrinsics.checkNotNullParameter("item", result);
        // Stores the bind position on the item, so the value is only as current as the latest
        // bind. An insert above the row leaves it behind until the row is bound again.
        result.setPosition(i);
        ReceiptItemBinding receiptItemBinding = receiptViewHolder.binding;
        // Both listeners are rebuilt on every bind, so a recycled row reports the item it shows
        // now.
        receiptItemBinding.root.setOnClickListener(new ReceiptClickListener(receiptViewHolder.adapter, result, 0));
        receiptItemBinding.imgMore.setOnClickListener(new ReceiptClickListener(receiptViewHolder.adapter, result, 1));
        EssentialMapper essentialMapper = AppMenus.getEssentialMapper();
        TextView textView = receiptItemBinding.txtCurrencyName;
        EssentialMapper.Settings settings = essentialMapper.getSettings();
        String currency;
        String currencyName = null;
        // Missing settings or a null currency leave currencyName null, which clears the label
        // instead of keeping the previous row's text.
        if (settings != null && (currency = settings.getCurrency()) != null) {
            currencyName = ViewExtensions.currencyLabel(currency);
        }
        textView.setText(currencyName);
        TextView textView2 = receiptItemBinding.txtInvoiceNumber;
        String invoiceNumber = ViewExtensions.displayText(result.getId());
        textView2.setText(invoiceNumber);
        TextView textView3 = receiptItemBinding.txtDate;
        String createdAt = result.getCreatedAt();
        // A null creation date skips formatDate and passes null on to displayText; a null price
        // below is handled the same way.
        String formattedDate = createdAt != null ? ViewExtensions.formatDate(createdAt) : null;
        String dateText = ViewExtensions.displayText(formattedDate);
        textView3.setText(dateText);
        TextView textView4 = receiptItemBinding.txtPrice;
        Long price = result.getPrice();
        // The Long is turned into text and parsed back into a primitive long before formatPrice;
        // for example, 1500000 becomes the long 1500000.
        String format = price != null ? ViewExtensions.formatPrice(Long.parseLong(String.valueOf(price))) : null;
        String priceText = ViewExtensions.displayText(format);
        textView4.setText(priceText);
        Long mid = result.getMid();
        // mid counts as absent when it is null or zero. A mid of 0 hides the mid block, the badge
        // and the divider, while a mid of 42 shows them with the text 42.
        boolean hideMid = mid == null || mid.longValue() == 0;
        View layoutMid = receiptItemBinding.layoutMid;
        View layoutBadge = receiptItemBinding.layoutBadge;
        View viewLine = receiptItemBinding.viewLine;
        if (hideMid) {
            // All three views are set on both branches so a recycled row never shows stale state.
            layoutMid.setVisibility(View.GONE);
            layoutBadge.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            TextView textView5 = receiptItemBinding.txtMid;
            String midText = String.valueOf(result.getMid());
            textView5.setText(midText);
            layoutMid.setVisibility(View.VISIBLE);
            layoutBadge.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
        // With a person, the text is the first and last name joined by one space, each passed
        // through displayText. Without one, the field shows an underscore.
        receiptItemBinding.txtNikname.setText(result.getPerson() != null ? String.format("%s %s", Arrays.copyOf(new Object[]{ViewExtensions.displayText(result.getPerson().getFirstName()), ViewExtensions.displayText(result.getPerson().getLastName())}, 2)) : "_");
        TextView textView6 = receiptItemBinding.txtStatus;
        // Only a status of exactly 0 takes the second label and its color. A null status or any
        // other value, such as 1, takes the first label and color. Both branches set text and
        // color, so a recycled row never keeps the old pair.
        if (result.getStatus() == null || result.getStatus().longValue() != 0) {
            textView6.setText("\u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647");
            textView6.setTextColor(Color.parseColor("#18A734"));
        } else {
            textView6.setText("\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633");
            textView6.setTextColor(Color.parseColor("#212121"));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View inflate = UrlBuilder.inflate(recyclerView, R.layout.item_receipt, recyclerView, false);
        // i2 is updated before each lookup and the lookups stop at the first null, so the
        // exception names the first required view the layout lacks.
        int i2 = R.id.img_more;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_more);
        if (appCompatImageView != null) {
            i2 = R.id.layout_badge;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_badge);
            if (linearLayoutCompat != null) {
                i2 = R.id.layout_mid;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_mid);
                if (linearLayoutCompat2 != null) {
                    i2 = R.id.txt_currency_name;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_currency_name);
                    if (appCompatTextView != null) {
                        i2 = R.id.txt_date;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_date);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.txt_invoice_number;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_invoice_number);
                            if (appCompatTextView3 != null) {
                                i2 = R.id.txt_mid;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_mid);
                                if (appCompatTextView4 != null) {
                                    i2 = R.id.txt_nikname;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_nikname);
                                    if (appCompatTextView5 != null) {
                                        i2 = R.id.txt_price;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_price);
                                        if (appCompatTextView6 != null) {
                                            i2 = R.id.txt_status;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_status);
                                            if (appCompatTextView7 != null) {
                                                i2 = R.id.view_line;
                                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_line);
                                                if (findChildViewById != null) {
                                                    // The inflated root is cast to LinearLayoutCompat,
                                                    // so a layout with another root type fails here with
                                                    // ClassCastException.
                                                    return new ReceiptViewHolder(this, new ReceiptItemBinding((LinearLayoutCompat) inflate, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, findChildViewById));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public ReceiptAdapter(ReceiptItemMenuAction receiptItemMenuAction, ReceiptInvoiceEditHandler receiptInvoiceEditHandler) {
        this.onDetailClick = receiptItemMenuAction::invoke;
        this.onActionClick = receiptInvoiceEditHandler::invoke;
    }

    /**
     * Empties the list and redraws every row, sending no per-item change events.
     */
    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }
}
