/*
 * Makes the person-group row binding available under the sheet package. Every constructor
 * argument, including the variant number, is passed unchanged to the app.ui.binding class, which
 * holds the views.
 */
package sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ItemBottomSheetPersonGroupBinding under the sheet package name that PersonGroupAdapter imports.
 */
public final class ItemBottomSheetPersonGroupBinding extends app.ui.binding.ItemBottomSheetPersonGroupBinding {

    /**
     * The caller supplies views already found in the inflated row, and nothing is looked up here.
     */
    public ItemBottomSheetPersonGroupBinding(ConstraintLayout rootView, LinearLayoutCompat layoutOpenSubGroup,
            LinearLayoutCompat layoutTop, AppCompatTextView txtBasedOn, AppCompatTextView txtTitle, View viewLine,
            int variant) {
        super(rootView, layoutOpenSubGroup, layoutTop, txtBasedOn, txtTitle, viewLine, variant);
    }
}
