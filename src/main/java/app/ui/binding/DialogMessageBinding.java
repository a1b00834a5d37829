/*
 * Holds the views of a one-button message dialog, a title, a message and a confirm button, and
 * builds them from the layout resource in inflate. inflate finds each view in turn and throws as
 * soon as one is missing, naming it. getRoot and a both return the root LinearLayoutCompat.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of layout dialog_message, the one-button message dialog (app.invoice.ui2.MessageDialog).
 */
public final class DialogMessageBinding implements a_2 {

    public final LinearLayoutCompat root;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView txtMessage;
    public final AppCompatTextView txtTitle;

    public DialogMessageBinding(LinearLayoutCompat rootView, AppCompatTextView btnConfirm,
            AppCompatTextView txtMessage, AppCompatTextView txtTitle) {
        this.root = rootView;
        this.btnConfirm = btnConfirm;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the view to parent itself when attachToParent is true,
     * so parent must be non-null in that case or addView throws; each lookup searches the inflated
     * view's own tree either way.
     */
    public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Every lookup stores its id first, so the exception names the missing view.
        int id = R.id.btn_confirm;
        AppCompatTextView btnConfirm = view.findViewById(id);
        // Nested checks stop at the first null result, leaving id set to that view's id, which is
        // what the exception below reports.
        if (btnConfirm != null) {
            id = R.id.txt_message;
            AppCompatTextView txtMessage = view.findViewById(id);
            if (txtMessage != null) {
                id = R.id.txt_title;
                AppCompatTextView txtTitle = view.findViewById(id);
                if (txtTitle != null) {
                    // The cast assumes the layout's top element is a LinearLayoutCompat; any other
                    // root type throws ClassCastException here.
                    return new DialogMessageBinding((LinearLayoutCompat) view, btnConfirm, txtMessage, txtTitle);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
