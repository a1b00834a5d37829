/*
 * Describes the JSON request body for an invoice, which Gson serializes through the SerializedName
 * keys. It holds invoice-wide charges and discounts, person and visitor ids, and a list of line
 * items. Numeric amounts and status default to zero, while ids and info default to null. Items
 * start as an empty mutable list, so callers can append lines after construction.
 */
package ir.solvidex.demo.mapper.app.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceRequestBodyMapper(

    @SerializedName("carry_price")
    var carryPrice: Long? = 0L,

    @SerializedName("discount")
    var discount: Long? = 0L,

    @SerializedName("discount_percent")
    var discountPercent: Double? = 0.0,

    @SerializedName("info")
    var info: String? = null,

    @SerializedName("items")
    var items: MutableList<Item>? = mutableListOf(),

    @SerializedName("person")
    var person: Long? = null,

    @SerializedName("temp_person")
    var tempPerson: Long? = null,

    @SerializedName("status")
    var status: Long? = 0L,

    @SerializedName("visitor")
    var visitor: Long? = null
) {

    /**
     * Unlike the outer class, every field of a line item is non-null and has no default, so all
     * ten values must be given when it is built in Kotlin.
     */
    data class Item(

        @SerializedName("discount")
        var discount: Long,

        @SerializedName("discount_per_item")
        var discountPerItem: Long,

        @SerializedName("discount_percent")
        var discountPercent: Double,

        @SerializedName("info")
        var info: String,

        @SerializedName("price")
        var price: Long,

        @SerializedName("price_level")
        var priceLevel: Long,

        @SerializedName("product")
        var product: Long,

        @SerializedName("quantity1")
        var quantity1: Double,

        @SerializedName("quantity2")
        var quantity2: Double,

        @SerializedName("repository")
        var repository: Long
    )
}
