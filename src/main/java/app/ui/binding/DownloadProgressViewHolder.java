/*
 * Holds the views of a download-progress dialog, a horizontal progress bar with percent and status
 * text, and builds them from the layout resource in inflate. The lookups sit in a labeled block:
 * each missing view breaks out with its id recorded, and the code after the block throws with that
 * view's name. statusText and percentText alias txtStatus and txtPercent. getRoot and a return the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

/**
 * Views of layout dialog_download_progress, the invoice PDF download dialog (InvoiceDownloadDialog).
 */
public final class DownloadProgressViewHolder implements a_2 {

    public final LinearLayoutCompat root;
    /**
     * Standard ProgressBar; its range and progress are set by the caller, not by this class.
     */
    public final ProgressBar progressHorizontal;
    public final AppCompatTextView txtPercent;
    public final AppCompatTextView txtStatus;

    // The same views under the names other callers use.
    public final AppCompatTextView statusText;
    public final AppCompatTextView percentText;

    public DownloadProgressViewHolder(LinearLayoutCompat rootView, ProgressBar progressHorizontal,
            AppCompatTextView txtPercent, AppCompatTextView txtStatus) {
        this.root = rootView;
        this.progressHorizontal = progressHorizontal;
        this.txtPercent = txtPercent;
        this.txtStatus = txtStatus;
        this.statusText = txtStatus;
        this.percentText = txtPercent;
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
     * Inflates without attaching and adds the view to parent only when attachToParent is true, so
     * a null parent works only with false.
     */
    public static DownloadProgressViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_download_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Declared without a value; every path reaching the throw below sets it first.
        int id;
        // Every lookup stores its id first, so a break names the missing view.
        missingId:
        {
            id = R.id.progress_horizontal;
            // The result of d_2.o is cast to the expected type and null-checked; a null result
            // leaves the block.
            ProgressBar progressHorizontal = (ProgressBar) d_2.o(view, id);
            if (progressHorizontal == null) {
                break missingId;
            }
            id = R.id.txt_percent;
            AppCompatTextView txtPercent = (AppCompatTextView) d_2.o(view, id);
            if (txtPercent == null) {
                break missingId;
            }
            id = R.id.txt_status;
            AppCompatTextView txtStatus = (AppCompatTextView) d_2.o(view, id);
            if (txtStatus == null) {
                break missingId;
            }
            // Returned only after all three lookups succeed, so a built holder never has a null
            // field.
            return new DownloadProgressViewHolder((LinearLayoutCompat) view, progressHorizontal, txtPercent, txtStatus);
        }
        // Reached only through a break, so id names the first view that was missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
