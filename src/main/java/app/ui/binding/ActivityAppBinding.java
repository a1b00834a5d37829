package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of layout activity_app, the launcher activity (AppActivity): only the container of its
 * screens.
 */
public final class ActivityAppBinding implements a_2 {

    public final FrameLayout root;
    /**
     * Built by inflate, this is the root itself, so both fields hold one FrameLayout.
     */
    public final FrameLayout navHostFragment;

    public ActivityAppBinding(FrameLayout rootView, FrameLayout navHostFragment) {
        this.root = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * Inflated with no parent, so nothing attaches it. The caller sets the returned root as its
     * content.
     */
    public static ActivityAppBinding inflate(LayoutInflater inflater) {
        // The root itself is the container, so it is passed twice.
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.activity_app, null, false);
        return new ActivityAppBinding(view, view);
    }
}
