/*
 * Handles clicks on the invoice detail screen in one of two modes, fixed by which constructor
 * built the listener. Mode 0 (fragment first) opens a sheet summarising the invoice amounts,
 * unless one is already showing. Mode 1 (binding first) puts the screen back into a loading state,
 * empties the product list and asks the fragment to fetch the invoice detail again. Both modes
 * read and write state held on the shared MelriVanFragment: its pending dialog, totals, list
 * entry, loaded detail and product adapter.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.checks.NullChecks;
import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.ui2.InvoiceDetailSheet;
import app.invoice.ui2.InvoiceSubmitAction;
import app.ui.binding.InvoiceDetailBinding;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

public final class InvoiceActionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 from the (fragment, binding) constructor and 1 from the
     * (binding, fragment) constructor. Any value other than 0 runs the reload branch.
     */
    public final int action;
    public final MelriVanFragment fragment;
    public final InvoiceDetailBinding binding;

    public InvoiceActionClickListener(MelriVanFragment melriVanFragment, InvoiceDetailBinding invoiceDetailBinding) {
        this.action = 0;
        this.fragment = melriVanFragment;
        this.binding = invoiceDetailBinding;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                NullChecks.checkParameterIsNotNull("this$0", this.fragment);
                NullChecks.checkParameterIsNotNull("$this_apply", this.binding);
                Dialog pendingDialog = this.fragment.pendingDialog;
                // The stored sheet acts as a guard. A click while the previous sheet is still
                // showing does nothing, while a null or dismissed sheet lets a new one open.
                if (!(pendingDialog != null && pendingDialog.isShowing())) {
                    Context context = this.fragment.requireContext();
                    InvoiceListMapper.Result invoiceResult = this.fragment.invoiceResult;
                    Long status = invoiceResult.getStatus();
                    // A null status counts as not one, so the sheet then receives false.
                    boolean isStatusOne = status != null && status.longValue() == 1L;
                    long discount = this.fragment.discount;
                    double discountPercent = this.fragment.discountPercent;
                    long total = this.fragment.total;
                    String currencyLabel = this.fragment.currencyLabel;
                    // Values come from the loaded detail when present, otherwise from the list entry.
                    InvoiceDetailMapper detail = this.fragment.invoiceDetail;
                    Long visitorPrice = detail != null ? detail.getVisitorPrice() : invoiceResult.getVisitorPrice();
                    // Visitor price, remain, receipt price and both discounts fall back to 0 when
                    // null, whereas tax and items sum are passed to checkNotNull before unboxing.
                    // Example: with no loaded detail and a list entry whose visitor price is null,
                    // visitorPriceValue is 0.
                    long visitorPriceValue = visitorPrice == null ? 0L : visitorPrice;
                    detail = this.fragment.invoiceDetail;
                    Long tax = detail != null ? detail.getTax() : invoiceResult.getTax();
                    NullChecks.checkNotNull(tax);
                    long taxValue = tax;
                    detail = this.fragment.invoiceDetail;
                    Long itemsSum = detail != null ? detail.getItemsSum() : invoiceResult.getItemsSum();
                    NullChecks.checkNotNull(itemsSum);
                    long itemsSumValue = itemsSum;
                    detail = this.fragment.invoiceDetail;
                    Long remain = detail != null ? detail.getRemain() : invoiceResult.getRemain();
                    long remainValue = remain == null ? 0L : remain;
                    detail = this.fragment.invoiceDetail;
                    Long receiptPrice = detail != null ? detail.getReceiptPrice() : invoiceResult.getReceiptPrice();
                    long receiptPriceValue = receiptPrice == null ? 0L : receiptPrice;
                    detail = this.fragment.invoiceDetail;
                    Long itemsDiscount = detail != null ? detail.getItemsDiscount() : invoiceResult.getItemsDiscount();
                    long itemsDiscountValue = itemsDiscount == null ? 0L : itemsDiscount;
                    detail = this.fragment.invoiceDetail;
                    Long invoiceDiscount = detail != null ? detail.getDiscount() : invoiceResult.getDiscount();
                    long invoiceDiscountValue = invoiceDiscount == null ? 0L : invoiceDiscount;
                    // The new sheet is assigned to fragment.pendingDialog before show() is called,
                    // and the check above reads that field on the next click. The submit action
                    // receives the same binding and fragment, with 1 as its middle argument.
                    InvoiceSubmitAction submitAction = new InvoiceSubmitAction(this.binding, 1, this.fragment);
                    (this.fragment.pendingDialog = new InvoiceDetailSheet(context, isStatusOne, "view_sale_invoice", discount, discountPercent, total, currencyLabel, visitorPriceValue, taxValue, itemsSumValue, remainValue, receiptPriceValue, itemsDiscountValue, invoiceDiscountValue, submitAction)).show();
                }
                return;
            default:
                NullChecks.checkParameterIsNotNull("$this_apply", this.binding);
                NullChecks.checkParameterIsNotNull("this$0", this.fragment);
                // Reload branch: the spinner is made visible and both the main layout and the
                // included layout are hidden before the fetch is requested.
                this.binding.progressBar.b();
                this.binding.progressBar.setVisibility(View.VISIBLE);
                View layoutRoot = this.binding.layoutRoot;
                NullChecks.checkExpressionValueIsNotNull("layoutRoot", layoutRoot);
                layoutRoot.setVisibility(View.GONE);
                View includedRoot = this.binding.includedLayout.root;
                NullChecks.checkExpressionValueIsNotNull("getRoot(...)", includedRoot);
                includedRoot.setVisibility(View.GONE);
                InvoiceProductAdapter invoiceProductAdapter = this.fragment.mInvoiceProductAdapter;
                // Items are cleared before fetchInvoiceDetail so that old rows do not remain while
                // the new detail loads. If the adapter was never set, the branch ends in
                // throwUninitializedProperty naming mInvoiceProductAdapter.
                if (invoiceProductAdapter != null) {
                    invoiceProductAdapter.clearItems();
                    this.fragment.fetchInvoiceDetail();
                    return;
                } else {
                    NullChecks.throwUninitializedProperty("mInvoiceProductAdapter");
                    throw null;
                }
        }
    }

    public InvoiceActionClickListener(InvoiceDetailBinding invoiceDetailBinding, MelriVanFragment melriVanFragment) {
        this.action = 1;
        this.binding = invoiceDetailBinding;
        this.fragment = melriVanFragment;
    }
}
