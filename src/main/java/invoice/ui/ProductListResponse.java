/*
 * Subclasses TypeToken with ProductListMapper.Result so that this parameterized type can be
 * captured and passed on as one value.
 */
package invoice.ui;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.product.ProductListMapper;

public final class ProductListResponse extends TypeToken<ProductListMapper.Result> {
}
