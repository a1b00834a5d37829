/*
 * Applies search results to the receipt list, replacing rows rather than appending them. A loading
 * state is ignored. Success hides the progress wheels, shows the layout, sets isFirstLoad to false
 * and parses the body into a ReceiptSearchMapper. When that mapper is non-empty, it is turned into
 * a String by d_2.q and parsed again as a List of results to fill the cleared adapter; otherwise
 * the adapter is only cleared. On error, the code, the Context from N() and a mode-1
 * ReceiptLoadingToggle go to d_2.o.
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
import ir.solvidex.demo.mapper.app.receipt.ReceiptSearchMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ReceiptSearchStateObserver extends ib.h_2 implements hb.l_2 {
    public final ReceiptListBinding $binding;
    public final ReceiptListFragment this$0;

    public ReceiptSearchStateObserver(ReceiptListBinding receiptListBinding, ReceiptListFragment receiptListFragment) {
        super(1);
        this.$binding = receiptListBinding;
        this.this$0 = receiptListFragment;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptState receiptState = (ReceiptState) obj;
        b7.e_2.m("it", receiptState);
        if (b7.e_2.b(receiptState, LoadingState.INSTANCE)) {
            return xa.g_2.a;
        }
        boolean z = receiptState instanceof SuccessState;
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
            // progressBarSearch is only hidden here, without the c() call the other two wheels
            // get.
            ProgressWheel progressWheel2 = receiptListBinding.progressBarSearch;
            b7.e_2.l("progressBarSearch", progressWheel2);
            progressWheel2.setVisibility(View.GONE);
            ProgressWheel progressWheel3 = receiptListBinding.progressBarLoadMore;
            progressWheel3.c();
            progressWheel3.setVisibility(View.GONE);
            // Forced to false on every search success, unlike the list observer, which derives it
            // from getNext.
            receiptListFragment.isFirstLoad = false;
            SuccessState successState = (SuccessState) receiptState;
            Type type = new ReceiptSearchTypeToken().b;
            x7.o gsonBuilder = f1.c_2.o("getType(...)", type);
            gsonBuilder.g = true;
            gsonBuilder.l = true;
            gsonBuilder.k = true;
            ReceiptSearchMapper receiptSearchMapper = (ReceiptSearchMapper) gsonBuilder.a().b(successState.body, type);
            // isEmpty on the search mapper decides between filling and only clearing, so a search
            // with no hits leaves an empty list.
            if (!receiptSearchMapper.isEmpty()) {
                String json = com.bumptech.glide.d_2.q(receiptSearchMapper);
                Type type2 = new ReceiptItemListTypeToken().b;
                b7.e_2.k(type2);
                // The second parse uses a plain x7.o without the three flags set on the first
                // builder, and its target type comes from ReceiptItemListTypeToken.
                List list = (List) new x7.o().a().b(json, type2);
                ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
                if (receiptAdapter == null) {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
                // Clearing comes before addAll, so search results replace the previous rows
                // instead of following them.
                receiptAdapter.clearItems();
                ReceiptAdapter receiptAdapter2 = receiptListFragment.receiptAdapter;
                if (receiptAdapter2 == null) {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
                // A null parse result is swapped for an empty ArrayList so addAll does not throw;
                // the adapter then stays empty.
                if (list == null) {
                    list = new ArrayList();
                }
                receiptAdapter2.items.addAll(list);
                receiptAdapter2.d();
            } else {
                ReceiptAdapter receiptAdapter3 = receiptListFragment.receiptAdapter;
                if (receiptAdapter3 == null) {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
                receiptAdapter3.clearItems();
            }
        } else if (receiptState instanceof ErrorState) {
            Context N = receiptListFragment.N();
            ErrorState errorState = (ErrorState) receiptState;
            com.bumptech.glide.d_2.o(errorState.code, N, new ReceiptLoadingToggle(receiptListBinding, 1));
        }
        return xa.g_2.a;
    }
}
