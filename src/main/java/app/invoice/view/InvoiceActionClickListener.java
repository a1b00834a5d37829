/*
 * Handles two click actions on the invoice detail screen, chosen by which constructor built the
 * listener. Type 0 opens a summary sheet built from the invoice's amounts. It prefers the fully
 * loaded detail in the fragment's mGetInvoiceDetail and falls back to the list row in
 * invoiceResult. The sheet is stored in mProgressBar, so a second click while it shows does
 * nothing. Type 1 puts the screen back into its loading look, empties the product adapter and asks
 * the fragment to fetch the invoice again. The success branch of InvoiceDetailResultHandler
 * reverses these view changes.
 */
package app.invoice.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.invoice.adapter.InvoiceProductAdapter;
import com.pnikosis.materialishprogress.ProgressWheel;
import app.ui.binding.DetailLayoutBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import runtime.Checks;
import app.invoice.ui2.InvoiceDetailSheet;
import app.invoice.ui2.InvoiceSubmitAction;

public final class InvoiceActionClickListener implements View.OnClickListener {
    public final int type;
    public final DetailLayoutBinding binding;
    public final PriroVioAddOrEditFragment owner;

    /**
     * Argument order alone decides the action: fragment first gives type 0, the summary sheet.
     */
    public InvoiceActionClickListener(PriroVioAddOrEditFragment priroVioAddOrEditFragment, DetailLayoutBinding detailLayoutBinding) {
        this.type = 0;
        this.owner = priroVioAddOrEditFragment;
        this.binding = detailLayoutBinding;
    }

    /**
     * Binding first gives type 1, the reload; any type other than 0 takes the default branch in
     * onClick.
     */
    public InvoiceActionClickListener(DetailLayoutBinding detailLayoutBinding, PriroVioAddOrEditFragment priroVioAddOrEditFragment) {
        this.type = 1;
        this.binding = detailLayoutBinding;
        this.owner = priroVioAddOrEditFragment;
    }

    @Override
    public final void onClick(View view) {
        Long visitorPrice;
        int i = this.type;
        PriroVioAddOrEditFragment owner = this.owner;
        DetailLayoutBinding binding = this.binding;
        switch (i) {
            case 0:
                Checks.checkParameter("this$0", owner);
                Checks.checkParameter("$this_apply", binding);
                Dialog dialog = owner.mProgressBar;
                // A null or hidden dialog lets a new sheet open; a sheet already showing makes the
                // click a no-op, so taps cannot stack sheets.
                if (!(dialog != null && dialog.isShowing())) {
                    Context context = owner.requireContext();
                    // The sheet's first flag is true only when the row's status equals 1.
                    boolean isStatusOne = Checks.areEqual(owner.invoiceResult.getStatus(), 1L);
                    long discountValue = owner.discount_amount;
                    double discountPercent = owner.discount_percent;
                    long totalAmount = owner.total_amount;
                    String currency = owner.currency;
                    // Amounts come from the loaded detail when present, otherwise from the list row
                    InvoiceDetailMapper invoiceDetailMapper = owner.mGetInvoiceDetail;
                    if (invoiceDetailMapper != null) {
                        // A missing visitor price becomes 0, whichever source supplies it.
                        if ((visitorPrice = invoiceDetailMapper.getVisitorPrice()) == null) {
                            visitorPrice = 0L;
                        }
                    } else {
                        visitorPrice = owner.invoiceResult.getVisitorPrice();
                        if (visitorPrice == null) {
                            visitorPrice = 0L;
                        }
                    }
                    long longValue = visitorPrice.longValue();
                    InvoiceDetailMapper invoiceDetailMapper2 = owner.mGetInvoiceDetail;
                    // Unlike the other amounts, tax and items sum get no zero fallback and go
                    // through Checks.checkNotNull before any sheet is created.
                    Long tax = invoiceDetailMapper2 != null ? invoiceDetailMapper2.getTax() : owner.invoiceResult.getTax();
                    Checks.checkNotNull(tax);
                    long longValue2 = tax.longValue();
                    InvoiceDetailMapper invoiceDetailMapper3 = owner.mGetInvoiceDetail;
                    Long itemsSum = invoiceDetailMapper3 != null ? invoiceDetailMapper3.getItemsSum() : owner.invoiceResult.getItemsSum();
                    Checks.checkNotNull(itemsSum);
                    long longValue3 = itemsSum.longValue();
                    InvoiceDetailMapper invoiceDetailMapper4 = owner.mGetInvoiceDetail;
                    Long remain = invoiceDetailMapper4 != null ? invoiceDetailMapper4.getRemain() : owner.invoiceResult.getRemain();
                    // Remain, receipt price, items discount and discount all default to 0 when
                    // null; for example, a detail whose remain is null passes 0 in that slot.
                    long longValue4 = remain != null ? remain.longValue() : 0L;
                    InvoiceDetailMapper invoiceDetailMapper5 = owner.mGetInvoiceDetail;
                    Long receiptPrice = invoiceDetailMapper5 != null ? invoiceDetailMapper5.getReceiptPrice() : owner.invoiceResult.getReceiptPrice();
                    long longValue5 = receiptPrice != null ? receiptPrice.longValue() : 0L;
                    InvoiceDetailMapper invoiceDetailMapper6 = owner.mGetInvoiceDetail;
                    Long itemsDiscount = invoiceDetailMapper6 != null ? invoiceDetailMapper6.getItemsDiscount() : owner.invoiceResult.getItemsDiscount();
                    long longValue6 = itemsDiscount != null ? itemsDiscount.longValue() : 0L;
                    InvoiceDetailMapper invoiceDetailMapper7 = owner.mGetInvoiceDetail;
                    Long discount = invoiceDetailMapper7 != null ? invoiceDetailMapper7.getDiscount() : owner.invoiceResult.getDiscount();
                    long longValue7 = discount != null ? discount.longValue() : 0L;
                    (owner.mProgressBar = new InvoiceDetailSheet(context, isStatusOne, "view_prirovio", discountValue, discountPercent, totalAmount, currency, longValue, longValue2, longValue3, longValue4, longValue5, longValue6, longValue7, new InvoiceSubmitAction(binding, 3, owner))).show();
                }
                return;
            default:
                Checks.checkParameter("$this_apply", binding);
                Checks.checkParameter("this$0", owner);
                // Start the spinner and hide both the layout root and the content view, so the old
                // amounts are not shown while the reload runs.
                ProgressWheel progressWheel = binding.progressBar;
                progressWheel.spin();
                progressWheel.setVisibility(View.VISIBLE);
                View view2 = binding.layoutRoot;
                Checks.checkExpression("layoutRoot", view2);
                view2.setVisibility(View.GONE);
                View root = binding.contentBinding.root;
                Checks.checkExpression("getRoot(...)", root);
                root.setVisibility(View.GONE);
                InvoiceProductAdapter invoiceProductAdapter = owner.mInvoiceProductAdapter;
                // The adapter must be initialized before this click; if it is unset, the click
                // ends in an exception and no fetch starts.
                if (invoiceProductAdapter == null) {
                    Checks.throwUninitialized("mInvoiceProductAdapter");
                    throw null;
                }
                // Clearing comes before fetchInvoiceDetails, so the list is empty while the new
                // detail is requested.
                invoiceProductAdapter.clearItems();
                owner.fetchInvoiceDetails();
                return;
        }
    }
}
