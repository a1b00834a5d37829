/*
 * Single-argument item callback: it rejects a null invoice request item, passes the item and the
 * owner fragment to InvoiceAddOrEditFragment.addReceiptItem, and returns the unit value.
 */
package invoice.ui;

import ir.solvidex.demo.mapper.app.invoice.InvoiceRequestBodyMapper;

import checks.Checks;

import functions.ItemClickHandler;

import lambda.LambdaBase;

import xa.UnitValue;

public final class InvoiceItemHandler extends LambdaBase
    implements ItemClickHandler {
  public final InvoiceAddOrEditFragment owner;

  public InvoiceItemHandler(InvoiceAddOrEditFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    InvoiceRequestBodyMapper.Item it = (InvoiceRequestBodyMapper.Item) obj;
    Checks.checkNotNullParameter("it", it);
    InvoiceAddOrEditFragment.addReceiptItem(owner, it);
    return UnitValue.INSTANCE;
  }
}
