/*
 * Holds the views of a person-info layout: a linear-layout root and four text views, each set once
 * by the constructor in a final field. Both getRoot and a hand back that same root object.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import u1.a_2;

/**
 * Views of layout fragment_person_info, as PersonInfoFragment looks them up.
 */
public final class PersonInfoBinding implements a_2 {

    public final LinearLayoutCompat root;
    public final AppCompatTextView txtAddress;
    public final AppCompatTextView txtCompanyAddress;
    public final AppCompatTextView txtCompanyName;
    public final AppCompatTextView txtJob;

    public PersonInfoBinding(LinearLayoutCompat rootView, AppCompatTextView txtAddress,
            AppCompatTextView txtCompanyAddress, AppCompatTextView txtCompanyName, AppCompatTextView txtJob) {
        this.root = rootView;
        this.txtAddress = txtAddress;
        this.txtCompanyAddress = txtCompanyAddress;
        this.txtCompanyName = txtCompanyName;
        this.txtJob = txtJob;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * a satisfies the u1.a_2 interface and returns the root as a plain View, while getRoot returns
     * the same object with its LinearLayoutCompat type.
     */
    @Override
    public final View a() {
        return root;
    }
}
