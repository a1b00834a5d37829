/*
 * Builds the upload progress dialog's view holder from its layout. It inflates the layout,
 * optionally attaches it to the parent, then requires the progress view and throws when that view
 * is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import bc.d_2;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of layout dialog_upload_progress, the upload progress dialog (dialogs.UploadFragment).
 */
public final class UploadViewHolder implements a_2 {

    public final LinearLayoutCompat root;
    public final ProgressWheel progressBar;

    public UploadViewHolder(LinearLayoutCompat rootView, ProgressWheel progressBar) {
        this.root = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @Override
    public final View a() {
        return root;
    }

    public static UploadViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the returned view is the layout's root and can be cast
        // to LinearLayoutCompat; attaching is done separately below, and parent must be non-null
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // Every lookup stores its id first, so a break names the missing view.
        missingId:
        {
            id = R.id.progress_bar;
            // A null result here means the layout has no view with this id, which ends in the
            // exception below.
            ProgressWheel progressBar = (ProgressWheel) d_2.o(view, id);
            if (progressBar == null) {
                break missingId;
            }
            return new UploadViewHolder((LinearLayoutCompat) view, progressBar);
        }
        // Uses the id stored before the break to build the message with the resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
