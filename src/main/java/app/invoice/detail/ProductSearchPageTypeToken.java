/*
 * Empty subclass of e8.a_2 fixing the type argument ProductSearchMapper.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductSearchMapper;

public final class ProductSearchPageTypeToken extends e8.a_2<ProductSearchMapper> {
}
