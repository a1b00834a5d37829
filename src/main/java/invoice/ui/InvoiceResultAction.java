/*
 * No-argument callback that holds a product result and its owner fragment; when invoked, it
 * forwards both to InvoiceAddOrEditFragment.showProductDialog and returns the unit value, as the
 * ActionCallback shape requires.
 */
package invoice.ui;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import functions.ActionCallback;

import lambda.LambdaBase;

import xa.UnitValue;

/**
 * Passes a product result to {@link InvoiceAddOrEditFragment}.
 */
public final class InvoiceResultAction extends LambdaBase implements ActionCallback {
  public final ProductListMapper.Result result;
  public final InvoiceAddOrEditFragment owner;

  public InvoiceResultAction(
      ProductListMapper.Result result,
      InvoiceAddOrEditFragment owner) {
    super(0);
    this.result = result;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    InvoiceAddOrEditFragment.showProductDialog(result, owner);
    return UnitValue.INSTANCE;
  }
}
