/*
 * Holds an invoice draft's carry price, discount, discount percent, items and status, each tagged
 * with a snake_case key and defaulting to zero or empty.
 */
package ir.solvidex.demo.mapper.app.invoice

import y7.b_2

data class InvoiceDraftRequestBodyMapper(
    @field:b_2("carry_price") val carryPrice: Long = 0L,
    @field:b_2("discount") val discount: Long = 0L,
    @field:b_2("discount_percent") val discountPercent: Double = 0.0,
    @field:b_2("items") val items: List<Any> = emptyList(),
    @field:b_2("status") val status: Long = 0L,
)
