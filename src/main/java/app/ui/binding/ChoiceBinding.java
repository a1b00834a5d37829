package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * A binding shared by several layouts; [variant] selects how the root view is cast.
 */
public final class ChoiceBinding implements a_2 {
    public final ViewGroup container;
    public final int variant;
    public final View secondaryView;
    public final View view;
    public final AppCompatTextView textView;

    /**
     * Every value casts container to ConstraintLayout; variant 1 must not call this because its
     * container is a LinearLayoutCompat.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant){
            case 1:
            case 0:
            case 4:
            case 3: return (ConstraintLayout) container;
            default :return (ConstraintLayout) container;
        }
    }

    @Override
    public final View a() {
        switch (variant){
            case 0: return getConstraintRoot();
            // Variant 1 comes only from the int-taking constructor; callers passing 1 must supply
            // a LinearLayoutCompat container, other values a ConstraintLayout.
            case 1: return (LinearLayoutCompat) container;
            case 2: return getConstraintRoot();
            case 3: return getConstraintRoot();
            case 4: return getConstraintRoot();
            default :return getConstraintRoot();
        }
    }

    //! a method to construct a binding instance from an existing ui View
    public ChoiceBinding(ConstraintLayout container, AppCompatImageView view, AppCompatTextView textView, View secondaryView) {
        variant = 0;
        this.container = container;
        this.view = view;
        this.textView = textView;
        this.secondaryView = secondaryView;
    }

    //! a method to construct a binding instance from an existing ui View
    public ChoiceBinding(ConstraintLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView, View secondaryView) {
        variant = 3;
        this.container = container;
        // In this variant the second text view is stored in the general view field, so view is not
        // always an image.
        this.textView = titleView;
        this.view = subtitleView;
        this.secondaryView = secondaryView;
    }

    //! a method to construct a binding instance from an existing ui View
    public ChoiceBinding(ViewGroup container, AppCompatImageView view, ViewGroup secondaryView, AppCompatTextView textView, int vf) {
        // The caller chooses the variant; a value that disagrees with the container's real type
        // fails only when a() is called.
        variant = vf;
        this.container = container;
        this.view = view;
        this.secondaryView = secondaryView;
        this.textView = textView;
    }
}
