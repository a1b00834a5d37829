/*
 * Empty subclass of e8.a_2 fixing ProductSearchMapper; ProductSearchResultHandler reads its b
 * field as the first target Type.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductSearchMapper;

public final class ProductSearchTypeToken extends e8.a_2<ProductSearchMapper> {
}
