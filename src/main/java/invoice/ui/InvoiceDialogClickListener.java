/*
 * A click listener for the invoice add-or-edit screen, with two behaviours chosen by the
 * constructor that built it. Kind 0 opens an InvoiceDetailSheet that summarises the invoice. It
 * reads each amount from the screen's invoiceDetail when that is set and otherwise from its
 * invoiceResult. It stores the sheet as pendingDialog, so a second click while the sheet is
 * showing opens nothing. Kind 1 puts the view into a loading state, empties the product adapter
 * and asks the screen to load the invoice detail again.
 */
package invoice.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;

import app.invoice.adapter.InvoiceProductAdapter;
import app.invoice.ui2.InvoiceDetailSheet;
import app.invoice.ui2.InvoiceSubmitAction;
import app.runtime.RuntimeChecks;
import app.ui.binding.FragmentInvoiceAddOrEditBinding;
import ir.solvidex.demo.mapper.app.invoice.InvoiceDetailMapper;
import ir.solvidex.demo.mapper.app.invoice.InvoiceListMapper;

public final class InvoiceDialogClickListener implements View.OnClickListener {
    /**
     * The (screen, binding) constructor sets 0 and the (binding, screen) constructor sets 1, so
     * parameter order alone selects the behaviour.
     */
    public final int kind;
    public final InvoiceAddOrEditFragment screen;
    public final FragmentInvoiceAddOrEditBinding binding;

    /**
     * Builds the detail-sheet opener, kind 0.
     */
    public InvoiceDialogClickListener(InvoiceAddOrEditFragment screen, FragmentInvoiceAddOrEditBinding binding) {
        kind = 0;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FragmentInvoiceAddOrEditBinding binding = this.binding;
        InvoiceAddOrEditFragment screen = this.screen;
        switch (kind) {
            case 0:
                {
                    // A null pendingDialog, or one no longer showing, lets a new sheet open.
                    Dialog pendingDialog = screen.pendingDialog;
                    // Only open the detail sheet when no dialog is already showing
                    if (!(pendingDialog != null && pendingDialog.isShowing())) {
                        Context context = screen.requireContext();
                        InvoiceDetailMapper invoiceDetail = screen.invoiceDetail;
                        InvoiceListMapper.Result invoiceResult = screen.invoiceResult;
                        boolean isStatusOne;
                        // Precondition: when invoiceDetail is null, invoiceResult must be set,
                        // because this read and every later fallback dereference it.
                        if (invoiceDetail != null) {
                            Long status = invoiceDetail.getStatus();
                            // Only a status of exactly 1 sets the flag, while null or any other
                            // value gives false; for example, status 2 gives false.
                            if (status != null && status.longValue() == 1L) {
                                isStatusOne = true;
                            } else {
                                isStatusOne = false;
                            }
                        } else {
                            Long status = invoiceResult.getStatus();
                            if (status != null && status.longValue() == 1L) {
                                isStatusOne = true;
                            } else {
                                isStatusOne = false;
                            }
                        }
                        // Discount value, percent, total and currencyName come straight from
                        // screen fields that the detail result handlers reset or fill on each
                        // successful load.
                        long discountValue = screen.discountValue;
                        double discountPercent = screen.discountPercent;
                        long totalPrice = screen.totalPrice;
                        String currencyName = screen.currencyName;
                        InvoiceDetailMapper detail = screen.invoiceDetail;
                        Long visitorPrice;
                        long visitorPriceValue;
                        if (detail != null) {
                            visitorPrice = detail.getVisitorPrice();
                            // A missing visitor price is passed to the sheet as 0.
                            if (visitorPrice == null) {
                                visitorPriceValue = 0L;
                            } else {
                                visitorPriceValue = visitorPrice;
                            }
                        } else {
                            visitorPrice = invoiceResult.getVisitorPrice();
                            if (visitorPrice == null) {
                                visitorPriceValue = 0L;
                            } else {
                                visitorPriceValue = visitorPrice;
                            }
                        }
                        // invoiceDetail is read again for each amount, and each read makes the
                        // same detail-over-result choice.
                        detail = screen.invoiceDetail;
                        Long tax;
                        if (detail != null) {
                            tax = detail.getTax();
                        } else {
                            tax = invoiceResult.getTax();
                        }
                        // Tax has no zero fallback, and this check requires it to be non-null
                        // before unboxing.
                        RuntimeChecks.checkNotNull(tax);
                        long taxValue = tax;
                        detail = screen.invoiceDetail;
                        Long itemsSum;
                        if (detail != null) {
                            itemsSum = detail.getItemsSum();
                        } else {
                            itemsSum = invoiceResult.getItemsSum();
                        }
                        // The items sum is also required to be non-null, with no zero fallback.
                        RuntimeChecks.checkNotNull(itemsSum);
                        long itemsSumValue = itemsSum;
                        detail = screen.invoiceDetail;
                        // Remain, receipt price, items discount and discount each fall back to 0
                        // when null.
                        Long remain;
                        long remainValue;
                        if (detail != null) {
                            remain = detail.getRemain();
                            if (remain == null) {
                                remainValue = 0L;
                            } else {
                                remainValue = remain;
                            }
                        } else {
                            remain = invoiceResult.getRemain();
                            if (remain == null) {
                                remainValue = 0L;
                            } else {
                                remainValue = remain;
                            }
                        }
                        detail = screen.invoiceDetail;
                        Long receiptPrice;
                        long receiptPriceValue;
                        if (detail != null) {
                            receiptPrice = detail.getReceiptPrice();
                            if (receiptPrice == null) {
                                receiptPriceValue = 0L;
                            } else {
                                receiptPriceValue = receiptPrice;
                            }
                        } else {
                            receiptPrice = invoiceResult.getReceiptPrice();
                            if (receiptPrice == null) {
                                receiptPriceValue = 0L;
                            } else {
                                receiptPriceValue = receiptPrice;
                            }
                        }
                        detail = screen.invoiceDetail;
                        Long itemsDiscount;
                        long itemsDiscountValue;
                        if (detail != null) {
                            itemsDiscount = detail.getItemsDiscount();
                            if (itemsDiscount == null) {
                                itemsDiscountValue = 0L;
                            } else {
                                itemsDiscountValue = itemsDiscount;
                            }
                        } else {
                            itemsDiscount = invoiceResult.getItemsDiscount();
                            if (itemsDiscount == null) {
                                itemsDiscountValue = 0L;
                            } else {
                                itemsDiscountValue = itemsDiscount;
                            }
                        }
                        detail = screen.invoiceDetail;
                        Long discount;
                        long discountAmount;
                        if (detail != null) {
                            discount = detail.getDiscount();
                            if (discount == null) {
                                discountAmount = 0L;
                            } else {
                                discountAmount = discount;
                            }
                        } else {
                            discount = invoiceResult.getDiscount();
                            if (discount == null) {
                                discountAmount = 0L;
                            } else {
                                discountAmount = discount;
                            }
                        }
                        // The kind-2 submit action becomes the sheet's action. The sheet is
                        // assigned to pendingDialog before show(), so the showing check above sees
                        // it on the next click.
                        InvoiceSubmitAction submitAction = new InvoiceSubmitAction(binding, 2, screen);
                        (screen.pendingDialog = new InvoiceDetailSheet(context, isStatusOne, "view_invoice", discountValue,
                                discountPercent, totalPrice, currencyName, visitorPriceValue, taxValue, itemsSumValue,
                                remainValue, receiptPriceValue, itemsDiscountValue, discountAmount, submitAction)).show();
                    }
                    return;
                }
            default:
                {
                    // Starts and shows the progress bar and hides both the layout root and the
                    // content root while the detail reloads.
                    ProgressWheel progressBar = binding.progressBar;
                    progressBar.spin();
                    progressBar.setVisibility(View.VISIBLE);
                    View layoutRoot = binding.layoutRoot;
                    layoutRoot.setVisibility(View.GONE);
                    View contentRoot = binding.contentBinding.rootView;
                    contentRoot.setVisibility(View.GONE);
                    // Late-initialized adapter: an unassigned one reports an
                    // uninitialized-property error.
                    InvoiceProductAdapter adapter = screen.invoiceProductAdapter;
                    if (adapter == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mInvoiceProductAdapter");
                        throw null;
                    }
                    // Items are cleared before the reload starts, so the old product rows are gone
                    // while the reload runs.
                    adapter.clearItems();
                    screen.loadInvoiceDetail();
                    return;
                }
        }
    }

    /**
     * Builds the reload listener, kind 1, with the same fields as the other constructor but the
     * parameters swapped.
     */
    public InvoiceDialogClickListener(FragmentInvoiceAddOrEditBinding binding, InvoiceAddOrEditFragment screen) {
        kind = 1;
        this.binding = binding;
        this.screen = screen;
    }
}
