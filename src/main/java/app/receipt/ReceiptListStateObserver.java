/*
 * Applies paged receipt-list results to the list screen. A loading state is ignored. On success,
 * the three progress wheels are hidden, the layout is shown and the swipe refresh ends. The body
 * is then parsed into a ReceiptListMapper, any results are appended to the adapter, and
 * isFirstLoad records whether getNext is present. On error, the code, the Context from N() and a
 * mode-0 ReceiptLoadingToggle go to d_2.o.
 */
package app.receipt;

import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.state.ErrorState;
import app.invoice.state.LoadingState;
import app.invoice.state.ReceiptState;
import app.invoice.state.SuccessState;
import app.receipt.ui.ReceiptAdapter;
import app.ui.binding.ReceiptListBinding;
import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReceiptListStateObserver extends ib.h_2 implements hb.l_2 {
    public final ReceiptListBinding $binding;
    public final ReceiptListFragment this$0;

    public ReceiptListStateObserver(ReceiptListBinding receiptListBinding, ReceiptListFragment receiptListFragment) {
        super(1);
        this.$binding = receiptListBinding;
        this.this$0 = receiptListFragment;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        // Loading returns straight away, so whatever indicator the caller showed stays as it is
        // until success or error arrives.
        if (b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            return xa.g_2.a;
        }
        boolean z = receiptState instanceof SuccessState;
        boolean z2 = false;
        ReceiptListFragment receiptListFragment = this.this$0;
        ReceiptListBinding receiptListBinding = this.$binding;
        if (z) {
            receiptListBinding.progressBar.c();
            ProgressWheel progressWheel = receiptListBinding.progressBar;
            b7.e_2.l("progressBar", progressWheel);
            progressWheel.setVisibility(View.GONE);
            View layoutRoot = receiptListBinding.layoutRoot;
            b7.e_2.l("layoutRoot", layoutRoot);
            layoutRoot.setVisibility(View.VISIBLE);
            receiptListBinding.swipeRefresh.setRefreshing(false);
            ProgressWheel progressWheel2 = receiptListBinding.progressBarLoadMore;
            progressWheel2.c();
            progressWheel2.setVisibility(View.GONE);
            ProgressWheel progressWheel3 = receiptListBinding.progressBarSearch;
            progressWheel3.c();
            progressWheel3.setVisibility(View.GONE);
            SuccessState successState = (SuccessState) receiptState;
            // The target type comes from ReceiptMapperTypeToken, so the whole paged response, not
            // one Result, is read from successState.body.
            Type type = new ReceiptMapperTypeToken().b;
            x7.o gsonBuilder = f1.c_2.o("getType(...)", type);
            gsonBuilder.g = true;
            gsonBuilder.l = true;
            gsonBuilder.k = true;
            ReceiptListMapper receiptListMapper = (ReceiptListMapper) gsonBuilder.a().b(successState.body, type);
            List<ReceiptListMapper.Result> results = receiptListMapper.getResults();
            // Rows are appended only when results is non-null and non-empty; an empty or missing
            // list leaves existing rows untouched.
            if (results != null && !((Collection) results).isEmpty()) {
                z2 = true;
            }
            if (z2) {
                ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
                if (receiptAdapter == null) {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
                // Results are passed through k_2.O into an ArrayList and appended with addAll,
                // keeping earlier pages' rows ahead of them.
                ArrayList list = ya.k_2.O((Collection) receiptListMapper.getResults());
                receiptAdapter.items.addAll(list);
                receiptAdapter.d();
            }
            // Set from getNext on every success, including empty pages: a non-null next gives
            // true, a null next gives false.
            receiptListFragment.isFirstLoad = receiptListMapper.getNext() != null;
        } else if (receiptState instanceof ErrorState) {
            Context N = receiptListFragment.N();
            ErrorState errorState = (ErrorState) receiptState;
            com.bumptech.glide.d_2.o(errorState.code, N, new ReceiptLoadingToggle(receiptListBinding, 0));
        }
        return xa.g_2.a;
    }
}
