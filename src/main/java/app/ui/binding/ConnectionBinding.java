/*
 * Holds the views of a connection-error screen as final fields set once in the constructor: a
 * retry button and two row layouts. getRoot and a both return the same root container.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout fragment_connection, as ConnectionErrorFragment looks them up.
 */
public final class ConnectionBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnRetry;
    public final LinearLayoutCompat layoutData;
    public final LinearLayoutCompat layoutWifi;

    // The same views under the names other callers use.
    public final AppCompatTextView retryButton;
    public final AppCompatTextView message;

    /**
     * Stores the views it is given without checking them; retryButton holds the same object as
     * btnRetry.
     */
    public ConnectionBinding(ConstraintLayout rootView, AppCompatTextView btnRetry, LinearLayoutCompat layoutData,
            LinearLayoutCompat layoutWifi) {
        this.root = rootView;
        this.btnRetry = btnRetry;
        this.layoutData = layoutData;
        this.layoutWifi = layoutWifi;
        this.retryButton = btnRetry;
        this.message = btnRetry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same object as getRoot, returned as a plain View.
     */
    @Override
    public final View a() {
        return root;
    }
}
