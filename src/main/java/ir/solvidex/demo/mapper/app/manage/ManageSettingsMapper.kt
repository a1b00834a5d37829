/*
 * Holds a mutable, nullable tax flag, integer tax rate and currency string, each tagged with b_2
 * and a snake_case key.
 */
package ir.solvidex.demo.mapper.app.manage

import y7.b_2

data class ManageSettingsMapper(
    @b_2("tax")
    var tax: Boolean?,
    @b_2("tax_rate")
    var taxRate: Int?,
    @b_2("currency")
    var currency: String?
)
