/*
 * Binds an error layout that is already inflated. bind() looks up its submit button and its error
 * text, then wraps the root. The button is exposed under three field names and the root under two,
 * and each name points to the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

public final class ErrorLayoutBinding implements a_2 {

    public final LinearLayoutCompat root;

    /** The root under the name other callers use. */
    public final LinearLayoutCompat rootView;

    public final AppCompatTextView submitButton;

    /** The same button under the names other callers use. */
    public final AppCompatTextView retryButton;
    public final AppCompatTextView btnRetry;

    /**
     * Every button alias gets the same reference, so a listener set through one name applies to
     * all three.
     */
    public ErrorLayoutBinding(LinearLayoutCompat rootView, AppCompatTextView submitButton) {
        this.root = rootView;
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.retryButton = submitButton;
        this.btnRetry = submitButton;
    }

    @Override
    public final View a() {
        return root;
    }

    public static ErrorLayoutBinding bind(View rootView) {
        int id;
        // Each lookup writes its id before the null test, so a break leaves id holding the first
        // missing view. For example, with btn_submit present but txt_error absent, the message
        // names txt_error.
        missingId:
        {
            id = R.id.btn_submit;
            AppCompatTextView submitButton = (AppCompatTextView) d_2.o(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The error text view must also be present, or bind throws.
            id = R.id.txt_error;
            AppCompatTextView error = (AppCompatTextView) d_2.o(rootView, id);
            if (error == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a LinearLayoutCompat.
            return new ErrorLayoutBinding((LinearLayoutCompat) rootView, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
