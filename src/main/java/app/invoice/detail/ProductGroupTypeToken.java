/*
 * Empty subclass of e8.a_2 fixing ProductGroupMapper; ProductGroupResultHandler reads its b field
 * as the target Type.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

public final class ProductGroupTypeToken extends e8.a_2<ProductGroupMapper> {
}
