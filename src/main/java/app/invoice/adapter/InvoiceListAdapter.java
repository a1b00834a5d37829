/*
 * Lists invoices as rows of InvoiceListMapper.Result held in an internal list and forwards row
 * taps to two ItemClickHandler callbacks supplied at construction. g inflates item_invoice, checks
 * every required child and builds an InvoiceViewHolder. f fills the row: it stores the position on
 * the item, attaches ClickListeners, shows the currency from the shared essential settings,
 * decides which badges are visible, and writes the number, name, date, total and a status label.
 * addItems, clearItems and removeItem edit the list that a() counts.
 */
package app.invoice.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import colors.ContextColorUtil;

import com.bumptech.glide.d_2;

import app.ui.binding.ItemInvoiceBinding;

import function.ItemClickHandler;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import runtime.Intrinsics;

import app.invoice.state.AppMenus;

import viewbinding.ViewBindings;

import views.UrlBuilder;

public final class InvoiceListAdapter extends y0_2 {
    /**
     * Receives the item when a row's more image is tapped, through a ClickListener built with
     * index 1.
     */
    public final ItemClickHandler itemClickListener;

    /**
     * Receives the item when the whole row is tapped, through a ClickListener built with index 0.
     */
    public final ItemClickHandler itemMenuListener;

    /**
     * Read by a() and f(); f casts each element to Result and throws ClassCastException for
     * anything else.
     */
    public final ArrayList items;

    public InvoiceListAdapter(ItemClickHandler itemClickListener, ItemClickHandler itemMenuListener) {
        this.itemClickListener = itemClickListener;
        this.itemMenuListener = itemMenuListener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(x1_2 holder, int position) {
        InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) holder;
        InvoiceListMapper.Result item = (InvoiceListMapper.Result) this.items.get(position);
        Intrinsics.checkNotNullParameter("item", item);
        // Writes the current adapter position into the item itself so a handler that receives the
        // item knows its row. The value is refreshed only when f runs for that row again.
        item.setPosition(position);
        ItemInvoiceBinding binding = invoiceViewHolder.binding;
        InvoiceListAdapter adapter = invoiceViewHolder.adapter;
        // The row and the more image each get their own ClickListener holding this item. They are
        // rebuilt on every bind, so a recycled view does not keep a previous item.
        binding.root.setOnClickListener(new ClickListener(adapter, item, 0));
        // Currency comes from the shared essential settings, not from the item; if the settings or
        // the currency is null, the text is set to null.
        EssentialMapper.Settings settings = AppMenus.getEssentialMapper().getSettings();
        String currencyName = null;
        if (settings != null) {
            String currency = settings.getCurrency();
            if (currency != null) {
                currencyName = d_2.Y(currency);
            }
        }
        binding.currencyText.setText(currencyName);

        ClickListener clickListener = new ClickListener(adapter, item, 1);
        binding.moreImage.setOnClickListener(clickListener);
        // Counts the visible badges. The separator line and the badge layout are shown only when
        // at least one of the mid and cleared badges is visible.
        int badgeCount = 0;
        Long mid = item.getMid();
        View midLayout = binding.midLayout;
        // The mid badge needs mid and code both non-null and neither equal to zero, and it then
        // displays code, not mid. Example: mid 5 with code 12 shows "12"; mid 5 with code 0 hides
        // the badge.
        if (mid != null && item.getCode() != null) {
            Long mid1 = item.getMid();
            if (mid1 == null || mid1.longValue() != 0L) {
                Long code = item.getCode();
                if (code == null || code.longValue() != 0L) {
                    String codeText = String.valueOf(item.getCode());
                    binding.midText.setText(codeText);
                    Intrinsics.checkNotNullExpressionValue("layoutMid", midLayout);
                    midLayout.setVisibility(View.VISIBLE);
                    badgeCount = 1;
                } else {
                    Intrinsics.checkNotNullExpressionValue("layoutMid", midLayout);
                    midLayout.setVisibility(View.GONE);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue("layoutMid", midLayout);
                midLayout.setVisibility(View.GONE);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue("layoutMid", midLayout);
            midLayout.setVisibility(View.GONE);
        }
        Long remain = item.getRemain();
        long remainAmount = remain != null ? remain.longValue() : 0L;
        View clearedText = binding.clearedText;
        // A missing remain counts as 0, so an invoice with no remain value but at least one line
        // item is shown as cleared. An invoice with no items is never marked cleared, even at zero
        // remain.
        if (remainAmount <= 0L && !((Collection) item.getItems()).isEmpty()) {
            Intrinsics.checkNotNullExpressionValue("txtCleared", clearedText);
            clearedText.setVisibility(View.VISIBLE);
            badgeCount++;
        } else {
            Intrinsics.checkNotNullExpressionValue("txtCleared", clearedText);
            clearedText.setVisibility(View.GONE);
        }
        View view = binding.lineView;
        Intrinsics.checkNotNullExpressionValue("viewLine", view);
        View badgeLayout = binding.badgeLayout;
        // Example: with the mid badge hidden, remain 0 and two items, badgeCount is 1, so the line
        // and the badge layout are shown.
        if (badgeCount > 0) {
            view.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue("layoutBadge", badgeLayout);
            badgeLayout.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue("layoutBadge", badgeLayout);
            badgeLayout.setVisibility(View.GONE);
        }
        String invoiceNumber = d_2.w(item.getId());
        binding.invoiceNumberText.setText(invoiceNumber);

        String name;
        // The name comes from person when present, otherwise from tempPerson, with first and last
        // name joined by a space; with neither, the row shows an underscore.
        if (item.getPerson() != null) {
            name = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(item.getPerson().getFirstName()), d_2.w(item.getPerson().getLastName())}, 2));
            Intrinsics.checkNotNullExpressionValue("format(format, *args)", name);
        } else if (item.getTempPerson() == null) {
            name = "_";
        } else {
            String fullName = String.format("%s %s", Arrays.copyOf(new Object[]{d_2.w(item.getTempPerson().getFirstName()), d_2.w(item.getTempPerson().getLastName())}, 2));
            Intrinsics.checkNotNullExpressionValue("format(format, *args)", fullName);
            name = fullName;
        }
        binding.nicknameText.setText(name);

        String createdAt = item.getCreatedAt();
        String dateText = d_2.w(createdAt != null ? d_2.U(createdAt) : null);
        binding.dateText.setText(dateText);

        // The total is turned into text and parsed back to a long before d_2.W receives it; a null
        // total leaves priceText null, which still goes through d_2.w.
        Long total = item.getTotal();
        String priceText = null;
        if (total != null) {
            String totalText = total.toString();
            if (totalText != null) {
                priceText = d_2.W(Long.parseLong(totalText));
            }
        }
        String formattedPrice = d_2.w(priceText);
        binding.priceText.setText(formattedPrice);

        Long status = item.getStatus();
        AppCompatTextView statusText = binding.statusText;
        // Status 1 picks the first label in the success color; null or any other value picks the
        // second label in black. Both colors are resolved from the text view's own context.
        if (status != null && status.longValue() == 1L) {
            String publishedText = "\u0645\u0646\u062a\u0634\u0631\u0634\u062f\u0647";
            statusText.setText(publishedText);
            statusText.setTextColor(ContextColorUtil.getColor(statusText.getContext(), R.color.color_success));
        } else {
            String draftText = "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633";
            statusText.setText(draftText);
            statusText.setTextColor(ContextColorUtil.getColor(statusText.getContext(), R.color.color_black));
        }
    }

    @Override
    public final x1_2 g(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View itemView = UrlBuilder.inflate(recyclerView, R.layout.item_invoice, recyclerView, false);
        // Each required child is looked up in turn, and i2 is advanced to its ID first, so the
        // NullPointerException below names the first missing view. The root itself must be a
        // LinearLayoutCompat.
        int i2 = R.id.img_more;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_more);
        if (appCompatImageView != null) {
            i2 = R.id.layout_badge;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView, R.id.layout_badge);
            if (linearLayoutCompat != null) {
                i2 = R.id.layout_mid;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView, R.id.layout_mid);
                if (linearLayoutCompat2 != null) {
                    i2 = R.id.txt_cleared;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_cleared);
                    if (appCompatTextView != null) {
                        i2 = R.id.txt_currency_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_currency_name);
                        if (appCompatTextView2 != null) {
                            i2 = R.id.txt_date;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_date);
                            if (appCompatTextView3 != null) {
                                i2 = R.id.txt_invoice_number;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_invoice_number);
                                if (appCompatTextView4 != null) {
                                    i2 = R.id.txt_mid;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_mid);
                                    if (appCompatTextView5 != null) {
                                        i2 = R.id.txt_nikname;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_nikname);
                                        if (appCompatTextView6 != null) {
                                            i2 = R.id.txt_price;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_price);
                                            if (appCompatTextView7 != null) {
                                                i2 = R.id.txt_status;
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_status);
                                                if (appCompatTextView8 != null) {
                                                    i2 = R.id.view_line;
                                                    View lineView = ViewBindings.findChildViewById(itemView, R.id.view_line);
                                                    if (lineView != null) {
                                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) itemView;
                                                        // Passes this adapter to the holder so that bound
                                                        // ClickListeners can reach both handlers.
                                                        return new InvoiceViewHolder(this, new ItemInvoiceBinding(linearLayoutCompat3, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, lineView));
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    /**
     * A null list is treated as empty, so the call still reaches d() without adding anything.
     */
    public final void addItems(List list) {
        ArrayList arrayList = this.items;
        Collection arrayList2;
        if (list != null) {
            arrayList2 = list;
        } else {
            arrayList2 = new ArrayList();
        }
        arrayList.addAll(arrayList2);
        d();
    }

    public final void clearItems() {
        this.items.clear();
        d();
    }

    /**
     * Removes the entry at i; an index outside 0..size-1 makes ArrayList throw before the two
     * calls that follow can run. Items after i shift down one place but keep their stored
     * positions until f binds them again.
     */
    public final void removeItem(int i) {
        ArrayList arrayList = this.items;
        arrayList.remove(i);
        a.f(i, 1);
        e(i, arrayList.size());
    }
}
