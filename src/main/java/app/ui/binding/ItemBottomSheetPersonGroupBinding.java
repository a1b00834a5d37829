/*
 * Holds one of three unrelated sets of views, chosen by which public constructor runs. Each public
 * constructor passes to the private constructor, which stores the given views and leaves every
 * other field null. The variant field is 2 or 3 for the user-row and label forms, and whatever the
 * caller passes for the group-row form, so a reader should know the source before trusting any
 * field. inflate builds only the user-row form from item_user: it looks up three child views in
 * order and throws if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * One binding for three row layouts, the way R8 merged them: the group row of
 * item_bottom_sheet_person_group (PersonGroupAdapter), the user row of item_user (UserAdapter, through
 * inflate) and the two labels of the ticker's AM/PM switch. Fields of the other layouts stay null.
 */
public class ItemBottomSheetPersonGroupBinding implements a_2 {

    /** 1 for the group row, 2 for the user row, 3 for the ticker labels. */
    public final int variant;
    /**
     * Typed as plain View because the three forms have different root classes: ConstraintLayout,
     * LinearLayoutCompat or any ViewGroup. For the same reason getRoot returns View.
     */
    public final View rootView;

    // item_bottom_sheet_person_group
    public final LinearLayoutCompat layoutOpenSubGroup;
    public final LinearLayoutCompat layoutTop;
    public final AppCompatTextView txtBasedOn;
    public final AppCompatTextView txtTitle;
    public final View viewLine;
    /**
     * openSubGroupLayout and titleView copy layoutOpenSubGroup and txtTitle in the private
     * constructor, so they are null in the other two forms as well.
     */
    public final LinearLayoutCompat openSubGroupLayout;
    public final AppCompatTextView titleView;

    // item_user
    public final LinearLayoutCompat layoutRoot;
    public final AppCompatTextView txtId;
    public final AppCompatTextView txtUsername;

    // ticker labels
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * variant is taken from the caller, not fixed, so this form carries whatever value is passed.
     * The user-row and label fields are set to null.
     */
    public ItemBottomSheetPersonGroupBinding(ConstraintLayout rootView, LinearLayoutCompat layoutOpenSubGroup,
            LinearLayoutCompat layoutTop, AppCompatTextView txtBasedOn, AppCompatTextView txtTitle, View viewLine,
            int variant) {
        this(variant, rootView, layoutOpenSubGroup, layoutTop, txtBasedOn, txtTitle, viewLine, null, null, null,
                null, null);
    }

    /**
     * Fixes variant at 2 and fills only rootView and the three item_user views.
     */
    public ItemBottomSheetPersonGroupBinding(LinearLayoutCompat rootView, LinearLayoutCompat layoutRoot,
            AppCompatTextView txtId, AppCompatTextView txtUsername) {
        this(2, rootView, null, null, null, null, null, layoutRoot, txtId, txtUsername, null, null);
    }

    /**
     * Fixes variant at 3. Any ViewGroup can be the root, and only the two labels are kept.
     */
    public ItemBottomSheetPersonGroupBinding(ViewGroup rootView, TextView firstLabel, TextView secondLabel) {
        this(3, rootView, null, null, null, null, null, null, null, null, firstLabel, secondLabel);
    }

    /**
     * The only place fields are assigned, so every public constructor produces a fully initialized
     * object whose unused slots are null.
     */
    private ItemBottomSheetPersonGroupBinding(int variant, View rootView, LinearLayoutCompat layoutOpenSubGroup,
            LinearLayoutCompat layoutTop, AppCompatTextView txtBasedOn, AppCompatTextView txtTitle, View viewLine,
            LinearLayoutCompat layoutRoot, AppCompatTextView txtId, AppCompatTextView txtUsername,
            TextView firstLabel, TextView secondLabel) {
        this.variant = variant;
        this.rootView = rootView;
        this.layoutOpenSubGroup = layoutOpenSubGroup;
        this.layoutTop = layoutTop;
        this.txtBasedOn = txtBasedOn;
        this.txtTitle = txtTitle;
        this.viewLine = viewLine;
        this.openSubGroupLayout = layoutOpenSubGroup;
        this.titleView = txtTitle;
        this.layoutRoot = layoutRoot;
        this.txtId = txtId;
        this.txtUsername = txtUsername;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @Override
    public final View a() {
        return rootView;
    }

    /**
     * Inflates the user row (item_user); the parent supplies layout params, the RecyclerView attaches it.
     */
    public static ItemBottomSheetPersonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_user, parent, false);
        // id holds the id currently being looked up, so after a break it names the view that was
        // not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path without
        // nesting three ifs.
        missingId:
        {
            id = R.id.layout_root;
            LinearLayoutCompat layoutRoot = (LinearLayoutCompat) d_2.o(view, id);
            if (layoutRoot == null) {
                break missingId;
            }
            id = R.id.txt_id;
            AppCompatTextView txtId = (AppCompatTextView) d_2.o(view, id);
            if (txtId == null) {
                break missingId;
            }
            id = R.id.txt_username;
            AppCompatTextView txtUsername = (AppCompatTextView) d_2.o(view, id);
            if (txtUsername == null) {
                break missingId;
            }
            // The root cast assumes item_user's top view is a LinearLayoutCompat; any other root
            // type throws ClassCastException here.
            return new ItemBottomSheetPersonGroupBinding((LinearLayoutCompat) view, layoutRoot, txtId, txtUsername);
        }
        // If the txt_id lookup returns null, id still holds R.id.txt_id, and getResourceName turns
        // it into that id's full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers are not forced to handle a mismatch
        // between layout and binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
