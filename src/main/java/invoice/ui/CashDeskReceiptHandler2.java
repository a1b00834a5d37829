/*
 * Callback taking a success flag, an info string and an amount. When the flag is true, it records
 * a cash-desk receipt entry in the owner fragment's item parameters and hands a new
 * CashDeskListFragment, together with the owner, to d_2.M.
 */
package invoice.ui;

import app.cashdesk.CashDeskListFragment;

import functions.InvoiceActionHandler;

import lambda.LambdaBase;

import checks.Checks;

import xa.UnitValue;

public final class CashDeskReceiptHandler2 extends LambdaBase
    implements InvoiceActionHandler {
  public final InvoiceReceiptFragment owner;

  public CashDeskReceiptHandler2(InvoiceReceiptFragment owner) {
    super(3);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Boolean success = (Boolean) obj;
    String info = (String) obj2;
    // The amount may arrive as any Number and is narrowed to long, so a fractional value would be
    // truncated.
    long reductionValue = ((Number) obj3).longValue();
    Checks.checkNotNullParameter("info", info);

    // Only a success flag equal to true stores anything; otherwise no parameter is written and
    // just the unit value is returned.
    if (Checks.areEqual(success, true)) {

      owner.getItemParams().put("cash_desk_type", "cashDeskReceipt");

      owner.getItemParams().put("receipt_item_price",
          com.bumptech.glide.d_2.v(reductionValue, CreateInvoiceContinuation.PRICE_FORMAT));

      owner.getItemParams().put("receipt_item_info",
          com.bumptech.glide.d_2.u(info, CreateInvoiceContinuation.INFO_FORMAT));

      // remain holds the owner's getRemainText() value as it is when the callback runs.
      owner.getItemParams().put("remain", owner.getRemainText());

      CashDeskListFragment fragment = new CashDeskListFragment(true);
      com.bumptech.glide.d_2.M(owner, fragment, true, 2);

    }
    return UnitValue.INSTANCE;
  }
}
