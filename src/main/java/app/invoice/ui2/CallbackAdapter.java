/*
 * Routes two-argument callbacks to one of four handlers, chosen by the kind code fixed at
 * construction. Kinds 0 and 1 take a discount amount and a second number, store them in a product
 * detail sheet, and refresh that sheet's discount and total texts. Kinds 2 and 3 react to a
 * fragment result by resetting paging, clearing the adapter and reloading an invoice or receipt
 * list. The k entry point converts the two raw arguments and returns xa.g_2.a in every case, so
 * target and extra must hold the types that match the kind.
 */
package app.invoice.ui2;

import android.os.Bundle;

import app.ui.binding.DetailSheetBinding;
import app.ui.binding.FragmentFilterBinding;
import app.ui.binding.InvoiceSingleProductDetailBinding;
import app.ui.binding.ReceiptListBinding;
import invoice.ui.InvoiceListFragment;
import app.invoice.adapter.InvoiceListAdapter;
import app.receipt.ReceiptListFragment;
import app.receipt.ui.ReceiptAdapter;

public final class CallbackAdapter extends ib.h_2 implements hb.p_2 {
    /**
     * Selects the branch: 0 for the dual-product sheet, 1 for the single-product sheet, 2 for the
     * invoice list and any other value for the receipt list. onAmountChanged treats every value
     * but 0 as kind 1, and onResult treats every value but 2 as the receipt case.
     */
    public final int kind;
    /**
     * Cast in each branch to the sheet for kinds 0 and 1, or to the list's view binding for kinds
     * 2 and 3.
     */
    public final Object target;
    /**
     * Partner of target: the sheet's binding for kinds 0 and 1, the list fragment for kinds 2 and
     * 3.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: the first argument becomes target and the third
     * becomes extra, as in new CallbackAdapter(sheet, 1, binding).
     */
    public CallbackAdapter(Object obj, int i, Object obj2) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    public final void onAmountChanged(long j, double d) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                InvoiceDualProductDetailSheet invoiceDualProductDetailSheet = (InvoiceDualProductDetailSheet) obj2;
                // Setting the flag marks the amount as a whole discount rather than a per-item
                // one, so the discount text below shows j as is; for example, j = 5000 shows
                // W(5000) whatever the quantity.
                invoiceDualProductDetailSheet.noDiscountPerItem = true;
                invoiceDualProductDetailSheet.discount = j;
                invoiceDualProductDetailSheet.discountPercent = d;
                DetailSheetBinding detailSheetBinding = (DetailSheetBinding) obj;
                detailSheetBinding.totalPriceText.setText(invoiceDualProductDetailSheet.formatTotalPrice());
                detailSheetBinding.discountText.setText(com.bumptech.glide.d_2.W(invoiceDualProductDetailSheet.noDiscountPerItem ? invoiceDualProductDetailSheet.discount : (long) (invoiceDualProductDetailSheet.totalBaseQuantity() * invoiceDualProductDetailSheet.discount)));
                return;
            default:
                InvoiceSingleProductSheet invoiceSingleProductSheet = (InvoiceSingleProductSheet) obj2;
                // Same switch to a whole discount for the single-product sheet; calculateTotal
                // runs only after all three fields are stored.
                invoiceSingleProductSheet.discountIsTotal = true;
                invoiceSingleProductSheet.discount = j;
                invoiceSingleProductSheet.enteredAmount = d;
                InvoiceSingleProductDetailBinding invoiceSingleProductDetailBinding = (InvoiceSingleProductDetailBinding) obj;
                invoiceSingleProductDetailBinding.discountAmountText.setText(com.bumptech.glide.d_2.W(j));
                invoiceSingleProductDetailBinding.totalText.setText(invoiceSingleProductSheet.calculateTotal());
                return;
        }
    }

    public final void onResult(String str, Bundle bundle) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 2:
                b7.e_2.m("<anonymous parameter 0>", str);
                b7.e_2.m("bundle", bundle);
                // Only a bundle carrying a non-null "refresh" string triggers a reload; any other
                // result returns without touching the list.
                if (bundle.getString("refresh") != null) {
                    ((FragmentFilterBinding) obj2).refreshLayout.setRefreshing(true);
                    // Paging is reset and the adapter is cleared before loadInvoices runs, after
                    // the refresh spinner has been started.
                    InvoiceListFragment invoiceListFragment = (InvoiceListFragment) obj;
                    int i2 = InvoiceListFragment.INITIAL_OFFSET;
                    invoiceListFragment.resetPaging();
                    InvoiceListAdapter invoiceListAdapter = invoiceListFragment.mInvoiceAdapter;
                    // If the adapter field is still null, J is called with the field's name and
                    // the method then throws instead of reloading.
                    if (invoiceListAdapter == null) {
                        b7.e_2.J("mInvoiceAdapter");
                        throw null;
                    }
                    invoiceListAdapter.clearItems();
                    invoiceListFragment.loadInvoices();
                    return;
                }
                return;
            default:
                b7.e_2.m("<anonymous parameter 0>", str);
                b7.e_2.m("bundle", bundle);
                if (bundle.getString("refresh") != null) {
                    ((ReceiptListBinding) obj2).refreshLayout.setRefreshing(true);
                    // Same reload sequence as the invoice case, applied to the receipt list and
                    // its adapter.
                    ReceiptListFragment receiptListFragment = (ReceiptListFragment) obj;
                    int i3 = ReceiptListFragment.DEFAULT_OFFSET;
                    receiptListFragment.resetPaging();
                    ReceiptAdapter receiptAdapter = receiptListFragment.receiptAdapter;
                    if (receiptAdapter == null) {
                        b7.e_2.J("mReceiptAdapter");
                        throw null;
                    }
                    receiptAdapter.clearItems();
                    receiptListFragment.loadReceipts();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        xa.g_2 unitValue = xa.g_2.a;
        // Each case converts the raw arguments for its handler: kinds 0 and 1 accept any Number,
        // narrowed to long and double, while kinds 2 and 3 cast to String and Bundle, so a wrong
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                onAmountChanged(((Number) obj).longValue(), ((Number) obj2).doubleValue());
                return unitValue;
            case 1:
                onAmountChanged(((Number) obj).longValue(), ((Number) obj2).doubleValue());
                return unitValue;
            case 2:
                onResult((String) obj, (Bundle) obj2);
                return unitValue;
            default:
                onResult((String) obj, (Bundle) obj2);
                return unitValue;
        }
    }
}
