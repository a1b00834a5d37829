package app.invoice.ui;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

/**
 * Fixes ProductListMapper.Result as the type argument of e8.a_2, like the two invoice type
 * classes.
 */
public final class ProductListType extends e8.a_2<ProductListMapper.Result> {
}
