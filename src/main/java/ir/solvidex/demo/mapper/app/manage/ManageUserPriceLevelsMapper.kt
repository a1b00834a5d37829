/*
 * Wraps one read-only integer list in priceLevels, tagged with b_2 and the authorized_price_levels
 * key.
 */
package ir.solvidex.demo.mapper.app.manage

import y7.b_2

data class ManageUserPriceLevelsMapper(
    @b_2("authorized_price_levels")
    val priceLevels: List<Int>
)
