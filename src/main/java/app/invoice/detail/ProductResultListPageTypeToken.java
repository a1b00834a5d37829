/*
 * Empty subclass of e8.a_2 fixing List of ProductListMapper.Result; ProductSearchResultHandler
 * reads its b field to rebuild results.
 */
package app.invoice.detail;

import ir.solvidex.demo.mapper.app.product.ProductListMapper;

import java.util.List;

public final class ProductResultListPageTypeToken extends e8.a_2<List<ProductListMapper.Result>> {
}
