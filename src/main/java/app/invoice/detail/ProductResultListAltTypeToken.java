/*
 * Empty subclass of e8.a_2 fixing the type argument List of ProductListMapper.Result.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.List;

public final class ProductResultListAltTypeToken extends e8.a_2<List<ProductListMapper.Result>> {
}
