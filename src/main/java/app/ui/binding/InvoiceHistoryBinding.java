/*
 * Inflates the invoice history fragment layout and checks, one id at a time, that each required
 * view exists before it builds the binding. It embeds an ErrorLayoutBinding made by binding the
 * included error layout, so that layout's own checks run as well. The binding keeps the back
 * button, the content layout, two progress bars, the history list and the swipe-refresh container.
 * a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bc.d_2;

import ir.solvidex.demo.R;

import u1.a_2;

public final class InvoiceHistoryBinding implements a_2 {

    public final ConstraintLayout root;

    public final AppCompatImageView backButton;

    /**
     * Made inside inflate from the view found under layout_error, so its button and text were
     * already checked.
     */
    public final ErrorLayoutBinding errorLayout;

    public final LinearLayoutCompat contentLayout;

    public final ProgressBar progressBar;

    public final ProgressBar progressBarLoadMore;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public InvoiceHistoryBinding(ConstraintLayout rootView, AppCompatImageView backButton,
                                 ErrorLayoutBinding errorLayout, LinearLayoutCompat contentLayout,
                                 ProgressBar progressBar, ProgressBar progressBarLoadMore,
                                 RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = rootView;
        this.backButton = backButton;
        this.errorLayout = errorLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View a() {
        return root;
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root. Any missing id
     * stops the sequence and throws NullPointerException naming that id. The final cast needs the
     * layout root to be a ConstraintLayout.
     */
    public static InvoiceHistoryBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_invoice_history, null, false);
        int id;
        // Every lookup writes its id to the shared variable first, so a break out of this block
        // makes the throw below report exactly that id. Later ids are never looked up.
        missingId:
        {
            id = R.id.img_back;
            AppCompatImageView backButton = (AppCompatImageView) d_2.o(root, id);
            if (backButton == null) {
                break missingId;
            }

            // Required: if img_route is missing, inflate throws here, the same as for the ids that
            // get fields.
            id = R.id.img_route;
            AppCompatImageView route = (AppCompatImageView) d_2.o(root, id);
            if (route == null) {
                break missingId;
            }

            // Fetched as a plain View and handed to ErrorLayoutBinding.bind. If btn_submit or
            // txt_error is missing inside it, bind throws with its own id before the rest of these
            // lookups run.
            id = R.id.layout_error;
            View layoutError = d_2.o(root, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorLayoutBinding errorLayout = ErrorLayoutBinding.bind(layoutError);

            id = R.id.layout_root;
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) d_2.o(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The toolbar must exist for inflate to succeed.
            id = R.id.layout_tool_bar;
            ConstraintLayout toolBar = (ConstraintLayout) d_2.o(root, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) d_2.o(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_load_more;
            ProgressBar progressBarLoadMore = (ProgressBar) d_2.o(root, id);
            if (progressBarLoadMore == null) {
                break missingId;
            }

            id = R.id.recycler_view_history_list;
            RecyclerView recyclerView = (RecyclerView) d_2.o(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) d_2.o(root, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new InvoiceHistoryBinding((ConstraintLayout) root, backButton, errorLayout, contentLayout,
                    progressBar, progressBarLoadMore, recyclerView, swipeRefresh);
        }
        // The message carries the full package:id/name form. For example, a missing
        // progress_bar_load_more leaves id equal to R.id.progress_bar_load_more.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
