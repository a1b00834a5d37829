/*
 * Subclass that records ProductListMapper.Result as its superclass's generic type argument.
 */
package app.invoice.view;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

public final class ProductListTypeToken extends e8.a_2<ProductListMapper.Result> {
}
