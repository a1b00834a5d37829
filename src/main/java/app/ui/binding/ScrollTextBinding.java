/*
 * Wraps a text view inside a NestedScrollView. Both are supplied by the caller, and a() returns
 * the scroll view as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import u1.a_2;

public final class ScrollTextBinding implements a_2 {

    public final NestedScrollView scrollView;

    public final AppCompatTextView text;

    public ScrollTextBinding(NestedScrollView scrollView, AppCompatTextView text) {
        this.scrollView = scrollView;
        this.text = text;
    }

    @Override
    public final View a() {
        return scrollView;
    }

}
