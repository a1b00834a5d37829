/*
 * Type token carrying a list of ManageMapper.ProductCategory for generic JSON deserialization.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.List;

public final class ProductCategoryListTypeToken2 extends TypeToken<List<ManageMapper.ProductCategory>> {
}
