/*
 * Holds an item detail row's views in one of two arrangements. Each constructor sets layoutType to
 * 0 or 1 and takes the header, divider, footer and action views as different widget types. Because
 * divider, footer and action are typed as View, they can hold TextViews or LinearLayoutCompats.
 * a() returns the root in both arrangements.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import u1.a_2;

public final class ItemDetailBinding implements a_2 {

    // Records which of the two constructors built this binding.
    public final int layoutType;

    public final LinearLayoutCompat root;

    public final LinearLayoutCompat header;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView amount;

    public final AppCompatTextView status;

    public final View divider;

    public final View footer;

    public final View action;

    /**
     * Arrangement 0: divider and footer arrive as AppCompatTextView and action as any View. The
     * four text views come before them in the argument list.
     */
    public ItemDetailBinding(LinearLayoutCompat rootView, LinearLayoutCompat header, AppCompatTextView title,
                             AppCompatTextView subtitle, AppCompatTextView amount, AppCompatTextView status,
                             AppCompatTextView divider, AppCompatTextView footer, View action) {
        this.layoutType = 0;
        this.root = rootView;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.status = status;
        this.divider = divider;
        this.footer = footer;
        this.action = action;
    }

    /**
     * Every layoutType value falls to the default branch, so the root is returned in both
     * arrangements.
     */
    @Override
    public final View a() {
        switch (layoutType) {
            default:
                return root;
        }
    }

    /**
     * Arrangement 1: divider, footer and action are LinearLayoutCompat and come before the four
     * text views. Callers must follow this order, not the first constructor's.
     */
    public ItemDetailBinding(LinearLayoutCompat rootView, LinearLayoutCompat header,
                             LinearLayoutCompat divider, LinearLayoutCompat footer, LinearLayoutCompat action,
                             AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView amount,
                             AppCompatTextView status) {
        this.layoutType = 1;
        this.root = rootView;
        this.header = header;
        this.divider = divider;
        this.footer = footer;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.status = status;
    }

}
