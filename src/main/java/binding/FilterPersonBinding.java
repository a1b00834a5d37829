/*
 * Holds the views of the person filter sheet: two buttons, a cancel icon, and four option rows,
 * each made of a layout and an image. The constructor fills every field once. Four extra fields
 * repeat the row images under other names. Both getRoot and a() return the outer root layout.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.a_2;

/**
 * Views of layout bottom_sheet_filter_person, as FilterBottomSheet2 looks them up.
 */
public final class FilterPersonBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatTextView btnRemoveFilter;
    public final AppCompatTextView btnSetFilter;
    public final AppCompatImageView imgCancel;
    public final AppCompatImageView imgPersonActive;
    public final AppCompatImageView imgPersonCourier;
    public final AppCompatImageView imgPersonDeactive;
    public final AppCompatImageView imgPersonVisitor;
    public final LinearLayoutCompat layoutPersonActive;
    public final LinearLayoutCompat layoutPersonCourier;
    public final LinearLayoutCompat layoutPersonDeactive;
    public final LinearLayoutCompat layoutPersonVisitor;

    // The same views under the names other callers use.
    public final AppCompatImageView activeCheckIcon;
    public final AppCompatImageView inactiveCheckIcon;
    public final AppCompatImageView visitorCheckIcon;
    public final AppCompatImageView courierCheckIcon;

    /**
     * Argument order matters. The image and layout parameters each run active, courier, deactive,
     * visitor. Swapping two parameters of the same type still compiles but wires the wrong row.
     */
    public FilterPersonBinding(ConstraintLayout rootView, AppCompatTextView btnRemoveFilter,
            AppCompatTextView btnSetFilter, AppCompatImageView imgCancel, AppCompatImageView imgPersonActive,
            AppCompatImageView imgPersonCourier, AppCompatImageView imgPersonDeactive,
            AppCompatImageView imgPersonVisitor, LinearLayoutCompat layoutPersonActive,
            LinearLayoutCompat layoutPersonCourier, LinearLayoutCompat layoutPersonDeactive,
            LinearLayoutCompat layoutPersonVisitor) {
        this.root = rootView;
        this.btnRemoveFilter = btnRemoveFilter;
        this.btnSetFilter = btnSetFilter;
        this.imgCancel = imgCancel;
        this.imgPersonActive = imgPersonActive;
        this.imgPersonCourier = imgPersonCourier;
        this.imgPersonDeactive = imgPersonDeactive;
        this.imgPersonVisitor = imgPersonVisitor;
        this.layoutPersonActive = layoutPersonActive;
        this.layoutPersonCourier = layoutPersonCourier;
        this.layoutPersonDeactive = layoutPersonDeactive;
        this.layoutPersonVisitor = layoutPersonVisitor;
        // The aliases pair by meaning, not by position. inactiveCheckIcon takes the deactive
        // image, and the courier alias is assigned last even though its image was the second image
        // argument.
        this.activeCheckIcon = imgPersonActive;
        this.inactiveCheckIcon = imgPersonDeactive;
        this.visitorCheckIcon = imgPersonVisitor;
        this.courierCheckIcon = imgPersonCourier;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root object as getRoot().
     */
    @Override
    public final View a() {
        return root;
    }
}
