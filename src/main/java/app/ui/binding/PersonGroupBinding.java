/*
 * Holds the views of two related layouts, with the constructor choosing which set is filled. The
 * five-argument form keeps imgCancel and leaves btnSubmit, imgBack, layoutRoot and progressBar
 * null; the eight-argument form fills those four and leaves imgCancel null. Both forms share
 * layoutBackList, recyclerView and viewLine. inflate builds the eight-argument form: it inflates
 * the layout, attaches it if asked, then looks up seven child views in a fixed order and throws on
 * the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bc.d_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of the person-group picker: the bottom sheet bottom_sheet_person_group (PersonGroupSheet), and
 * the manage screen fragment_manage_person_groups (PersonGroupFragment, through inflate). Views that
 * one layout lacks are null.
 */
public final class PersonGroupBinding implements a_2 {

    public final ConstraintLayout root;
    /**
     * Null when built by the eight-argument constructor, so code shared by both layouts must check
     * it before use.
     */
    public final AppCompatImageView imgCancel;
    public final LinearLayoutCompat layoutBackList;
    public final RecyclerView recyclerView;
    public final View viewLine;

    // fragment_manage_person_groups only
    public final AppCompatTextView btnSubmit;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout layoutRoot;
    public final ProgressWheel progressBar;

    /**
     * Sheet form. The four manage-screen fields are set to null explicitly because final fields
     * must be assigned on every constructor path.
     */
    public PersonGroupBinding(ConstraintLayout rootView, AppCompatImageView imgCancel, LinearLayoutCompat layoutBackList,
            RecyclerView recyclerView, View viewLine) {
        this.root = rootView;
        this.imgCancel = imgCancel;
        this.layoutBackList = layoutBackList;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
        this.btnSubmit = null;
        this.imgBack = null;
        this.layoutRoot = null;
        this.progressBar = null;
    }

    /**
     * Manage-screen form, with imgCancel set to null.
     */
    public PersonGroupBinding(ConstraintLayout rootView, AppCompatTextView btnSubmit, AppCompatImageView imgBack,
            LinearLayoutCompat layoutBackList, ConstraintLayout layoutRoot, ProgressWheel progressBar,
            RecyclerView recyclerView, View viewLine) {
        this.root = rootView;
        this.imgCancel = null;
        this.layoutBackList = layoutBackList;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
        this.btnSubmit = btnSubmit;
        this.imgBack = imgBack;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Returns the same root as getRoot, widened to View.
     */
    @Override
    public final View a() {
        return root;
    }

    public static PersonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root rather
        // than the parent, then adds it by hand when asked. This keeps the ConstraintLayout cast
        // below valid in both cases.
        View view = inflater.inflate(R.layout.fragment_manage_person_groups, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Every lookup stores its id first, so a break names the missing view.
        missingId:
        {
            // The lookups run in this order, and the first null skips the rest, so only one
            // missing id is reported even if several are absent.
            id = R.id.btn_submit;
            AppCompatTextView btnSubmit = (AppCompatTextView) d_2.o(view, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) d_2.o(view, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.layout_back_list;
            LinearLayoutCompat layoutBackList = (LinearLayoutCompat) d_2.o(view, id);
            if (layoutBackList == null) {
                break missingId;
            }
            id = R.id.layout_root;
            ConstraintLayout layoutRoot = (ConstraintLayout) d_2.o(view, id);
            if (layoutRoot == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressWheel progressBar = (ProgressWheel) d_2.o(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) d_2.o(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.view_line;
            // No cast is needed, because any View fits the viewLine field.
            View viewLine = d_2.o(view, id);
            if (viewLine == null) {
                break missingId;
            }
            // The root cast assumes fragment_manage_person_groups has a ConstraintLayout at its
            // top; any other root type throws ClassCastException.
            return new PersonGroupBinding((ConstraintLayout) view, btnSubmit, imgBack, layoutBackList, layoutRoot,
                    progressBar, recyclerView, viewLine);
        }
        // getResourceName turns the failed id into its full resource name; if the view_line lookup
        // is the one that fails, that id's name ends the message.
        String missingId = view.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to handle a mismatch between layout and binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
