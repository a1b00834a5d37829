/*
 * Holds the views of the item_simple_check_box row, built by either of two constructors. The one
 * taking text views sets variant 0; the one taking image views sets variant 1 and is the one
 * inflate uses. imgIcon and rootView are set to the same objects as icon and root, so either name
 * reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import bc.d_2;
import ir.solvidex.demo.R;
import u1.a_2;

public final class SimpleCheckBoxItemBinding implements a_2 {
    public final int variant;
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat moreLayout;
    public final AppCompatTextView txtMore;
    public final AppCompatTextView txtTitle;

    /**
     * Typed as View because variant 0 stores a text view here and variant 1 an image view.
     */
    public final View checkBox;

    public final View icon;

    public final View rootLayout;

    /** The same views under the names the row adapters use: icon and the root. */
    public final View imgIcon;

    public final LinearLayoutCompat rootView;

    @Override
    public final View a() {
        // Only a default branch exists, so both variants return root.
        switch (variant){
            default :return root;
        }
    }

    /**
     * Inflates item_simple_check_box into the given parent without attaching it.
     */
    public static SimpleCheckBoxItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recycler_view) {
        // The recycler is given as parent only for layout params; the row is returned unattached.
        View view = layoutInflater.inflate(R.layout.item_simple_check_box, recycler_view, false);
        // id moves to each child before its lookup, so a null result leaves id on that child and
        // the exception names it. For example, if img_check_box and img_icon are found but
        // layout_more is null, the message names layout_more.
        int id = R.id.img_check_box;
        AppCompatImageView imgCheckBox = (AppCompatImageView)d_2.o(view, R.id.img_check_box);
        if (imgCheckBox != null) {
            id = R.id.img_icon;
            AppCompatImageView imgIcon = (AppCompatImageView)d_2.o(view, R.id.img_icon);
            if (imgIcon != null) {
                id = R.id.layout_more;
                LinearLayoutCompat layoutMore = (LinearLayoutCompat)d_2.o(view, R.id.layout_more);
                if (layoutMore != null) {
                    id = R.id.layout_root;
                    LinearLayoutCompat layoutRoot = (LinearLayoutCompat)d_2.o(view, R.id.layout_root);
                    if (layoutRoot != null) {
                        id = R.id.txt_more;
                        AppCompatTextView txtMore = (AppCompatTextView)d_2.o(view, R.id.txt_more);
                        if (txtMore != null) {
                            id = R.id.txt_title;
                            AppCompatTextView txtTitle = (AppCompatTextView)d_2.o(view, R.id.txt_title);
                            if (txtTitle != null) {
                                // This argument order matches the image-view constructor, so
                                // inflated bindings always have variant 1.
                                return new SimpleCheckBoxItemBinding((LinearLayoutCompat)view, imgCheckBox, imgIcon, layoutMore, layoutRoot, txtMore, txtTitle);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    //! a method to construct a binding instance from an existing ui View
    public SimpleCheckBoxItemBinding(LinearLayoutCompat root, LinearLayoutCompat moreLayout, AppCompatTextView txtMore, AppCompatTextView txtTitle, AppCompatTextView checkBox, AppCompatTextView icon, AppCompatTextView rootLayout) {
        // Parameter order differs from the other constructor: moreLayout, txtMore and txtTitle
        // come first, and checkBox, icon and rootLayout come last.
        variant = 0;
        this.root = root;
        this.moreLayout = moreLayout;
        this.txtMore = txtMore;
        this.txtTitle = txtTitle;
        this.checkBox = checkBox;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.imgIcon = icon;
        this.rootView = root;
    }

    public SimpleCheckBoxItemBinding(LinearLayoutCompat root, AppCompatImageView checkBox, AppCompatImageView icon, LinearLayoutCompat moreLayout, LinearLayoutCompat rootLayout, AppCompatTextView txtMore, AppCompatTextView txtTitle) {
        // rootLayout here holds the layout_root child found by inflate, while root holds the
        // inflated top view.
        variant = 1;
        this.root = root;
        this.checkBox = checkBox;
        this.icon = icon;
        this.moreLayout = moreLayout;
        this.rootLayout = rootLayout;
        this.txtMore = txtMore;
        this.txtTitle = txtTitle;
        this.imgIcon = icon;
        this.rootView = root;
    }
}
