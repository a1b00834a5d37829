package util;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.view.InvoiceHistoryFragment;
import app.invoice.view.PriroVioAddOrEditFragment;

import p1.j_2;

import java.util.HashMap;

/**
 * Pull-to-refresh listener shared by several screens; the kind picks the target fragment and its
 * cast. Kind 28 is the pre-invoice editor: it clears the item list and fetches the invoice again.
 * Kind 29 is the pre-invoice history: it clears the rows and loads the first page again.
 */
public final class RefreshListener implements j_2 {
    public final int kind;
    public final androidx.fragment.app.x_2 target;

    public RefreshListener(int kind, androidx.fragment.app.x_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 28: {
                PriroVioAddOrEditFragment fragment = (PriroVioAddOrEditFragment) this.target;
                b7.e_2.m("this$0", fragment);
                InvoiceProductAdapter adapter = fragment.mInvoiceProductAdapter;
                if (adapter == null) {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
                adapter.clearItems();
                fragment.fetchInvoiceDetails();
                return;
            }
            case 29: {
                InvoiceHistoryFragment fragment = (InvoiceHistoryFragment) this.target;
                b7.e_2.m("this$0", fragment);
                InvoiceHistoryListAdapter adapter = fragment.historyAdapter;
                if (adapter == null) {
                    b7.e_2.J("mInvoiceHistoryAdapter");
                    throw null;
                }
                adapter.clearItems();
                fragment.pageIndex = 0;
                ((HashMap) fragment.paramsLazy.getValue()).put("offset", "0");
                fragment.loadInvoices();
                return;
            }
            case 19: {
                // The buy invoice editor: clears the item list and fetches the invoice again.
                app.invoice.ui.MelriVanFragment fragment = (app.invoice.ui.MelriVanFragment) this.target;
                InvoiceProductAdapter adapter = fragment.mInvoiceProductAdapter;
                if (adapter == null) {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
                adapter.clearItems();
                fragment.fetchInvoiceDetail();
                return;
            }
            case 23: {
                // The sale invoice editor: clears the item list and loads the invoice again.
                invoice.ui.InvoiceAddOrEditFragment fragment = (invoice.ui.InvoiceAddOrEditFragment) this.target;
                InvoiceProductAdapter adapter = fragment.invoiceProductAdapter;
                if (adapter == null) {
                    b7.e_2.J("mInvoiceProductAdapter");
                    throw null;
                }
                adapter.clearItems();
                fragment.loadInvoiceDetail();
                return;
            }
            case 20: {
                // The invoice history list: the same reload as its error panel's retry.
                app.invoice.ui.InvoiceHistoryFragment fragment = (app.invoice.ui.InvoiceHistoryFragment) this.target;
                app.ui.binding.InvoiceHistoryBinding binding = (app.ui.binding.InvoiceHistoryBinding) fragment.binding;
                new app.ui.SwitchClickListener(binding, 5, fragment).onClick(null);
                binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 21: {
                // The item history list: the same reload as its error panel's retry.
                app.invoice.ui.MelriVanFragment2 fragment = (app.invoice.ui.MelriVanFragment2) this.target;
                app.ui.binding.InvoiceHistoryBinding binding = (app.ui.binding.InvoiceHistoryBinding) fragment.binding;
                new app.ui.SwitchClickListener(binding, 6, fragment).onClick(null);
                binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 22: {
                // The buy invoice list: the same reload as its error panel's retry.
                app.invoice.ui.InvoiceListFragment fragment = (app.invoice.ui.InvoiceListFragment) this.target;
                app.ui.binding.InvoiceListBinding binding = (app.ui.binding.InvoiceListBinding) fragment.binding;
                new app.invoice.ui.MenuClickListener(binding, fragment).onClick(null);
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            default:
                throw new IllegalStateException("RefreshListener: no screen for kind " + this.kind);
        }
    }
}
