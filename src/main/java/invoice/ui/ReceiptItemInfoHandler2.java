/*
 * Two-argument callback that writes an info string and a price into the owner's receiptItemBody
 * when that body exists, then calls InvoiceReceiptFragment.saveReceipt on the owner.
 */
package invoice.ui;

import ir.solvidex.demo.mapper.app.receipt.ReceiptItemRequestBodyMapper;

import checks.Checks;

import functions.SuspendActionWithScope;

import lambda.LambdaBase;

import xa.UnitValue;

public final class ReceiptItemInfoHandler2 
    extends LambdaBase implements SuspendActionWithScope {
  public final InvoiceReceiptFragment owner;

  public ReceiptItemInfoHandler2(InvoiceReceiptFragment owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    String info = (String) arg1;
    long price = ((Number) arg2).longValue();

    Checks.checkNotNullParameter("info", info);

    InvoiceReceiptFragment owner = this.owner;

    ReceiptItemRequestBodyMapper mapper = owner.receiptItemBody;
    if (mapper != null) {
      mapper.setInfo(info);
    }

    // The body is read again before setting the price; when it is null, both updates are skipped
    // but saveReceipt still runs.
    ReceiptItemRequestBodyMapper current = owner.receiptItemBody;
    if (current != null) {
      current.setPrice(Long.valueOf(price).longValue());
    }

    InvoiceReceiptFragment.saveReceipt(owner);

    return UnitValue.INSTANCE;
  }
}
