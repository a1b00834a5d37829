/*
 * Inflates fragment_person_description with no parent and pairs its LinearLayoutCompat root with
 * the required description text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import bc.d_2;
import ir.solvidex.demo.R;
import u1.a_2;

public final class PersonDescriptionBinding implements a_2 {
    public final LinearLayoutCompat root;
    public final AppCompatTextView txtDescription;

    // Returns the root view of this binding.
    @Override
    public final View a() {
        return this.root;
    }

    public static PersonDescriptionBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_person_description, null, false);
        AppCompatTextView txtDescription = (AppCompatTextView)d_2.o(view, R.id.txt_description);
        // A null child stops inflation with a NullPointerException naming txt_description, so
        // callers never get a binding with a null field.
        if (txtDescription == null) {
            String resourceName = view.getResources().getResourceName(R.id.txt_description);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root cast needs the layout's top element to be a LinearLayoutCompat; any other
            // type fails with ClassCastException.
            return new PersonDescriptionBinding((LinearLayoutCompat)view, txtDescription);
        }
    }

    public PersonDescriptionBinding(LinearLayoutCompat root, AppCompatTextView txtDescription) {
        this.root = root;
        this.txtDescription = txtDescription;
    }
}
