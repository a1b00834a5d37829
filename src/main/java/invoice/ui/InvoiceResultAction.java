package invoice.ui;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import functions.ActionCallback;

import lambda.LambdaBase;

import xa.UnitValue;

/**
 * Passes a product result to {@link InvoiceDetailFragment2}.
 */
public final class InvoiceResultAction extends LambdaBase implements ActionCallback {
  public final ProductListMapper.Result result;
  public final InvoiceDetailFragment2 owner;

  public InvoiceResultAction(
      ProductListMapper.Result result,
      InvoiceDetailFragment2 owner) {
    super(0);
    this.result = result;
    this.owner = owner;
  }

  /**
   * Forwards the stored result and owner to onProductResult. The value passed to LambdaBase
   * matches invoke's zero arguments.
   */
  @Override
  public final Object invoke() {
    InvoiceDetailFragment2.onProductResult(result, owner);
    return UnitValue.INSTANCE;
  }
}
