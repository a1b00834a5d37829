/*
 * Holds the views of the item_product_fast row. inflate builds one with variant 0, and every
 * variant returns the same root. Child views are looked up by id without null checks, so a missing
 * id leaves its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.solvidex.demo.R;

import u1.a_2;

public final class ProfileCardBinding implements a_2 {
    public final int variant;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat root;
    public final AppCompatImageView imageView;
    public final RoundedImageView avatarView;

    public final LinearLayoutCompat rightLayout;
    public final AppCompatTextView nameView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView infoView;
    public final AppCompatTextView actionView;

    @Override
    public final View a() {
        // Only a default branch exists, so variant never changes the returned view.
        switch (variant){
            default :return root;
        }
    }

    //! a method to construct a binding instance from an existing ui View
    public ProfileCardBinding(LinearLayoutCompat root, AppCompatImageView imageView, RoundedImageView avatarView, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, AppCompatTextView nameView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView infoView, AppCompatTextView actionView, int vf) {
        variant = vf;
        this.root = root;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.nameView = nameView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.actionView = actionView;
    }

    /**
     * Inflates the row this binding holds (item_product_fast); the root row is also the right
     * layout. Attached to parent only when attachToParent is set.
     */
    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the row take that parent's layout params, while false leaves
        // attaching to the check below.
        View itemView = inflater.inflate(R.layout.item_product_fast, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(itemView);
        }
        // The row is passed twice, as root and as rightLayout, so both fields refer to one view.
        LinearLayoutCompat row = (LinearLayoutCompat) itemView;
        // Arguments map by position: img_delete goes to imageView, img_product to avatarView and
        // layout_edit to leftLayout. txt_currency_name, txt_name_product, txt_price,
        // txt_price_discount and txt_quantitiy go, in that order, to nameView, titleView,
        // subtitleView, infoView and actionView.
        return new ProfileCardBinding(row,
                (AppCompatImageView) itemView.findViewById(R.id.img_delete),
                (RoundedImageView) itemView.findViewById(R.id.img_product),
                (LinearLayoutCompat) itemView.findViewById(R.id.layout_edit),
                row,
                (AppCompatTextView) itemView.findViewById(R.id.txt_currency_name),
                (AppCompatTextView) itemView.findViewById(R.id.txt_name_product),
                (AppCompatTextView) itemView.findViewById(R.id.txt_price),
                (AppCompatTextView) itemView.findViewById(R.id.txt_price_discount),
                (AppCompatTextView) itemView.findViewById(R.id.txt_quantitiy), 0);
    }
}
