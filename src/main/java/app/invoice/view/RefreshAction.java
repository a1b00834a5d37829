/*
 * Runs a refresh for one of four fragments, picked by the int type given at construction. Type 0
 * reloads a PriroVioFragment's history, 1 an InvoiceListFragment2's invoices, 2 a
 * ReceiptCreateFragment's items, and any other value a ReceiptListFragment's receipts. Each case
 * casts target to its fragment class, empties that fragment's adapter, resets paging where the
 * fragment keeps an offset, and starts the fragment's load again.
 */
package app.invoice.view;

import app.invoice.adapter.InvoiceHistoryListAdapter;
import app.invoice.adapter.InvoiceListAdapter;
import app.receipt.ReceiptCreateFragment;
import app.receipt.ReceiptListFragment;
import app.receipt.ui.ReceiptAdapter;
import app.receipt.ui.ReceiptItemAdapter;

import java.util.HashMap;

import p1.j_2;

public final class RefreshAction implements j_2 {
    /**
     * Selects the switch case in e; it must match the concrete class of target, or the cast there
     * throws ClassCastException.
     */
    public final int type;
    public final androidx.fragment.app.x_2 target;

    public RefreshAction(int i5, androidx.fragment.app.x_2 x_2Var) {
        this.type = i5;
        this.target = x_2Var;
    }

    @Override
    public final void e() {
        switch (this.type) {
            case 0: {
                PriroVioFragment priroVioFragment = (PriroVioFragment) this.target;
                b7.e_2.m("this$0", priroVioFragment);
                InvoiceHistoryListAdapter invoiceHistoryListAdapter = priroVioFragment.historyAdapter;
                // An unset adapter ends in throw null, a NullPointerException, before anything is
                // reset.
                if (invoiceHistoryListAdapter == null) {
                    b7.e_2.J("mInvoiceHistoryAdapter");
                    throw null;
                }
                invoiceHistoryListAdapter.clearItems();
                // pageIndex and the "0" entry of paramsHolder's map are reset together, so the
                // counter and the map stay in step before loadHistory runs.
                priroVioFragment.pageIndex = 0;
                ((HashMap) priroVioFragment.paramsHolder.getValue()).put("offset", "0");
                priroVioFragment.loadHistory();
                break;
            }
            case 1: {
                InvoiceListFragment2 invoiceListFragment2 = (InvoiceListFragment2) this.target;
                int i5 = InvoiceListFragment2.INITIAL_OFFSET;
                b7.e_2.m("this$0", invoiceListFragment2);
                InvoiceListAdapter invoiceListAdapter = invoiceListFragment2.invoiceAdapter;
                if (invoiceListAdapter == null) {
                    b7.e_2.J("mInvoiceAdapter");
                    throw null;
                }
                invoiceListAdapter.clearItems();
                // Resets the offset as InvoiceListFragment2.resetPaging does, but leaves the
                // "status" entry as it is, so its current value survives a pull to refresh.
                invoiceListFragment2.offset = 0;
                invoiceListFragment2.getQueryParams().put("offset", "0");
                invoiceListFragment2.loadInvoices();
                break;
            }
            case 2: {
                ReceiptCreateFragment receiptCreateFragment = (ReceiptCreateFragment) this.target;
                int i9 = ReceiptCreateFragment.INITIAL_STATE;
                b7.e_2.m("this$0", receiptCreateFragment);
                ReceiptItemAdapter receiptItemAdapter = receiptCreateFragment.receiptItemAdapter;
                if (receiptItemAdapter == null) {
                    b7.e_2.J("mReceiptItemAdapter");
                    throw null;
                }
                receiptItemAdapter.clearItems();
                // This case has no offset to reset; it only empties the item adapter and calls
                // refreshItems.
                receiptCreateFragment.refreshItems();
                break;
            }
            // Every type other than 0, 1 and 2 lands here, so any such value must be paired with a
            // ReceiptListFragment target.
            default: {
                ReceiptListFragment receiptListFragment = (ReceiptListFragment) this.target;
                int i10 = ReceiptListFragment.DEFAULT_OFFSET;
                b7.e_2.m("this$0", receiptListFragment);
                ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
                if (receiptAdapter == null) {
                    b7.e_2.J("mReceiptAdapter");
                    throw null;
                }
                receiptAdapter.clearItems();
                receiptListFragment.offset = 0;
                receiptListFragment.getQueryParams().put("offset", "0");
                receiptListFragment.loadReceipts();
                break;
            }
        }
    }
}
