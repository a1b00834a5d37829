/*
 * Empty subclass of e8.a_2 whose type argument is a List of ProductListMapper.Result.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.List;

public final class ProductResultListTypeToken extends e8.a_2<List<ProductListMapper.Result>> {
}
