/*
 * Empty subclass of e8.a_2 fixing ProductGroupMapper; ProductGroupPageHandler reads its b field as
 * the target Type.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductGroupMapper;

public final class ProductGroupListTypeToken extends e8.a_2<ProductGroupMapper> {
}
