/*
 * Wraps one read-only integer list in the property userPermissions, tagged with b_2 and the
 * authorized_product_categories key.
 */
package ir.solvidex.demo.mapper.app.manage

import y7.b_2

data class ManageUserProductCategoryMapper(
    @b_2("authorized_product_categories")
    val userPermissions: List<Int>
)
