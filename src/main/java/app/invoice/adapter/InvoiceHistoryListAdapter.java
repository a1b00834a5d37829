/*
 * Shows invoice history entries, one row per InvoiceHistoryListMapper.Result kept in an internal
 * list. g inflates item_invoice_history and wraps its three required text views in a
 * VariantBinding. f fills a row with the username, a date and time line, an action title looked up
 * in AppMenus.statusMenu, and a color chosen from the action code. addItems and clearItems change
 * the list and then call the inherited d().
 */
package app.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;


import colors.ContextColorUtil;

import com.bumptech.glide.d_2;

import app.ui.binding.VariantBinding;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceHistoryListMapper;
import ir.solvidex.demo.other.App;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import app.invoice.state.AppMenus;

import viewbinding.ViewBindings;

import views.UrlBuilder;

public final class InvoiceHistoryListAdapter extends y0_2 {
    /**
     * Untyped list; f casts each element to Result, so any other object added through addItems
     * fails with ClassCastException when its row is bound.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(x1_2 holder, int position) {
        InvoiceHistoryViewHolder invoiceHistoryViewHolder = (InvoiceHistoryViewHolder) holder;
        InvoiceHistoryListMapper.Result item = (InvoiceHistoryListMapper.Result) this.items.get(position);
        Intrinsics.checkNotNullParameter("item", item);

        VariantBinding variantBinding = invoiceHistoryViewHolder.binding;
        ((AppCompatTextView) variantBinding.view).setText(d_2.w(item.getUsername()));
        String createdAt = item.getCreatedAt();
        // Date and time come from the same createdAt through two different helpers; when createdAt
        // is null, each half passes null to d_2.w instead of a converted value.
        String date = d_2.w(createdAt != null ? d_2.U(createdAt) : null);
        String createdAt2 = item.getCreatedAt();
        String dateTime = date + " - " + d_2.w(createdAt2 != null ? d_2.V(createdAt2) : null);
        variantBinding.subtitleView.setText(dateTime);
        Integer action = item.getAction();

        String actionTitle;
        if (action == null) {
            actionTitle = "-";
        } else {
            // Starts from the action code as text, then checks every statusMenu entry and swaps in
            // the title of the entry whose key matches; with no match the bare number stays, and a
            // null action shows "-". Example: action 2 with a menu key "2" shows that entry's
            // title.
            actionTitle = String.valueOf(action);
            for (MenuMapper menu : (ArrayList<MenuMapper>) AppMenus.statusMenu) {
                if (Intrinsics.areEqual(menu.getKey(), actionTitle)) {
                    actionTitle = menu.getTitle();
                }
            }
        }
        TextView textView2 = variantBinding.titleView;
        textView2.setText(actionTitle);
        Integer action2 = item.getAction();
        // Maps action codes to colors: 1 is success, 2 is info, 3 is error, and null or any other
        // code is warning. Example: action 3 fails the first two tests and picks color_error.
        int color = action2 == null || action2.intValue() != 1
                ? action2 == null || action2.intValue() != 2
                ? action2 == null || action2.intValue() != 3 ? R.color.color_warning : R.color.color_error
                : R.color.color_info : R.color.color_success;
        // Resolves the color through the application-wide context held by App rather than through
        // the row's own context.
        Context context = App.appContext;
        textView2.setTextColor(ContextColorUtil.getColor(context, color));
    }

    @Override
    public final x1_2 g(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter("parent", parent);
        View itemView = UrlBuilder.inflate(parent, R.layout.item_invoice_history, parent, false);
        // The inflated root must be a LinearLayoutCompat; it is passed to VariantBinding twice, in
        // two argument positions.
        LinearLayoutCompat linearRoot = (LinearLayoutCompat) itemView;

        // i2 is moved to each ID before its lookup, so the exception below names the first
        // required child that is missing.
        int i2 = R.id.txt_change_type;
        AppCompatTextView txtChangeType = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_change_type);
        if (txtChangeType != null) {
            i2 = R.id.txt_date;
            AppCompatTextView txtDate = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_date);
            if (txtDate != null) {
                i2 = R.id.txt_username;
                AppCompatTextView txtUsername = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txt_username);
                if (txtUsername != null) {
                    return new InvoiceHistoryViewHolder(new VariantBinding(linearRoot, linearRoot, txtChangeType, txtDate, txtUsername));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    public final void addItems(List list) {
        this.items.addAll(list);
        this.d();
    }

    public final void clearItems() {
        this.items.clear();
        this.d();
    }
}
