package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * A binding shared by several layouts; [variant] selects which view is the root.
 */
public final class VariantBinding implements a_2 {
    public final ViewGroup container;
    public final int variant;
    public final View secondaryView;
    public final View view;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * Only variant 1 takes the root from secondaryView; every other value casts container, which
     * fails for the LinearLayoutCompat containers of variants 0 and 2.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant){
            case 1:  return (ConstraintLayout) secondaryView;
            case 0:
            case 4:
            case 3: return (ConstraintLayout) container;
            default :return (ConstraintLayout) container;
        }
    }

    /**
     * Every branch casts container, so this throws ClassCastException for variants 1, 3 and 4,
     * whose container is not a LinearLayoutCompat.
     */
    public final LinearLayoutCompat getLinearRoot() {
        switch (variant){
            case 0: return (LinearLayoutCompat) container;
            case 2: return (LinearLayoutCompat) container;
            default :return (LinearLayoutCompat) container;
        }
    }

    @Override
    public final View a() {
        // Variants 0 and 2 root at the LinearLayoutCompat container, variant 1 at secondaryView,
        // and 3, 4 and unknown values at the ConstraintLayout container.
        switch (variant){
            case 1: return getConstraintRoot();
            case 0: return getLinearRoot();
            case 2: return getLinearRoot();
            case 3: return getConstraintRoot();
            case 4: return getConstraintRoot();
            default :return getConstraintRoot();
        }
    }

    //! a method to construct a binding instance from an existing ui View
    public VariantBinding(ConstraintLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView secondaryView, View view) {
        // Each constructor fixes variant to match its argument types, so a() always picks a cast
        // that holds for the views it received.
        variant = 3;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryView = secondaryView;
        this.view = view;
    }

    //! a method to construct a binding instance from an existing ui View
    public VariantBinding(ConstraintLayout container, AppCompatImageView view, AppCompatTextView titleView, AppCompatTextView subtitleView, View secondaryView) {
        variant = 4;
        this.container = container;
        this.view = view;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryView = secondaryView;
    }

    //! a method to construct a binding instance from an existing ui View
    public VariantBinding(LinearLayoutCompat container, AppCompatImageView view, LinearLayoutCompat secondaryView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        variant = 0;
        this.container = container;
        this.view = view;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    //! a method to construct a binding instance from an existing ui View
    public VariantBinding(ConstraintLayout secondaryView, AppCompatImageView view, LinearLayoutCompat container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Here the ConstraintLayout root is passed as secondaryView and container is an inner
        // LinearLayoutCompat, which is why variant 1 roots at secondaryView.
        variant = 1;
        this.secondaryView = secondaryView;
        this.view = view;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    //! a method to construct a binding instance from an existing ui View
    public VariantBinding(LinearLayoutCompat container, LinearLayoutCompat secondaryView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView view) {
        variant = 2;
        this.container = container;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.view = view;
    }
}
