/*
 * Empty subclass of e8.a_2 fixing ProductListMapper; ProductFastResultHandler reads its b field as
 * the target Type.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

public final class ProductListTypeToken extends e8.a_2<ProductListMapper> {
}
