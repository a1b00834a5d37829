/*
 * Subclasses TypeToken with a List of ManageMapper.ProductCategory as its type argument.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.List;

public final class ProductCategoryListTypeToken extends TypeToken<List<ManageMapper.ProductCategory>> {
}
