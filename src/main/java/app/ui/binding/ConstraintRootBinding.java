package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Binding for a layout whose only bound view is its ConstraintLayout root, returned by a().
 */
public final class ConstraintRootBinding implements a_2 {
    public final ConstraintLayout root;

    // Returns the root view of this binding.
    @Override
    public final View a() {
        return this.root;
    }

    //! a method to construct a binding instance from an existing ui View
    public ConstraintRootBinding(ConstraintLayout root) {
        // Stored as passed, with no null check.
        this.root = root;
    }
}
