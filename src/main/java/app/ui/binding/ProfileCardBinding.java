package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import u1.a_2;

/**
 * Binding for a profile card with left and right sections, avatar and several text rows; the root
 * is always the LinearLayoutCompat root.
 */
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
        // variant does not affect the result; every value returns root.
        switch (variant){
            default :return root;
        }
    }

    //! a method to construct a binding instance from an existing ui View
    public ProfileCardBinding(LinearLayoutCompat root, AppCompatImageView imageView, RoundedImageView avatarView, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, AppCompatTextView nameView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView infoView, AppCompatTextView actionView, int vf) {
        // variant is stored as given and read nowhere but a(), where it changes nothing.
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
}
