/*
 * Describes one page of invoices as read from JSON: a top-level holder with a count, optional next
 * and previous strings and a list of results. Each result nests its driver, its visitor, two
 * optional people and its line items, and each line item holds a product and a repository. Every
 * property is paired by a SerializedName annotation with a snake_case key. The classes hold only
 * data and define no methods of their own, and all properties but one are read-only vals.
 */
package ir.solvidex.demo.mapper.app.invoice

import json.SerializedName

/**
 * next and previous are the only nullable fields at this level. count is a Long that nothing here
 * ties to results.size, so the two can differ.
 */
data class InvoiceListMapper(
    @SerializedName("count")
    val count: Long,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?,
    @SerializedName("results")
    val results: List<Result>
) {
    /**
     * Several fields are typed Any, so their shape is not fixed here and a reader must check the
     * runtime type before using them. position has no annotation, defaults to 0 and is the only
     * var. As a data class constructor property it takes part in equals, hashCode and copy, so two
     * results that differ only in position, say 0 and 3, compare unequal. Money amounts are Long.
     * discountPercent and visitorPercent are Double while taxPercent is Long, so code that mixes
     * them must convert.
     */
    data class Result(
        @SerializedName("key")
        val key: String,
        @SerializedName("address")
        val address: Any,
        @SerializedName("carry_info")
        val carryInfo: Any,
        @SerializedName("carry_price")
        val carryPrice: Long,
        @SerializedName("carry_vehicle")
        val carryVehicle: Any,
        @SerializedName("carry_vehicle_color")
        val carryVehicleColor: Any,
        @SerializedName("carry_vehicle_plate")
        val carryVehiclePlate: Any,
        @SerializedName("code")
        val code: Long?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("discount")
        val discount: Long?,
        @SerializedName("discount_percent")
        val discountPercent: Double,
        @SerializedName("driver")
        val driver: Driver,
        @SerializedName("driver_name")
        val driverName: Any,
        @SerializedName("driver_tel")
        val driverTel: Any,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("info")
        val info: String,
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("items_discount")
        val itemsDiscount: Long?,
        @SerializedName("items_net")
        val itemsNet: Long,
        @SerializedName("items_sum")
        val itemsSum: Long,
        @SerializedName("items_total")
        val itemsTotal: Long,
        @SerializedName("mid")
        val mid: Long?,
        @SerializedName("person")
        val person: Person?,
        @SerializedName("remain")
        val remain: Long?,
        @SerializedName("receipt_price")
        val receiptPrice: Long?,
        @SerializedName("status")
        val status: Long?,
        @SerializedName("tax")
        val tax: Long,
        @SerializedName("tax_percent")
        val taxPercent: Long,
        @SerializedName("tel")
        val tel: Any,
        @SerializedName("temp_person")
        val tempPerson: Person?,
        @SerializedName("total")
        val total: Long?,
        @SerializedName("type")
        val type: Long,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("visitor")
        val visitor: Visitor,
        @SerializedName("visitor_percent")
        val visitorPercent: Double,
        @SerializedName("visitor_price")
        val visitorPrice: Long?,

        var position: Int = 0
    ) {
        // Driver and Visitor declare the same seven fields under the same keys, all non-null,
        // including a list of tels strings.
        data class Driver(
            @SerializedName("address")
            val address: String,
            @SerializedName("code")
            val code: Long,
            @SerializedName("first_name")
            val firstName: String,
            @SerializedName("last_name")
            val lastName: String,
            @SerializedName("mid")
            val mid: Long,
            @SerializedName("name_prefix")
            val namePrefix: String,
            @SerializedName("tels")
            val tels: List<String>
        )

        // visitorPrice is the only nullable field of an item. The quantities and unit2InUnit1 are
        // Double, so fractional amounts are kept, while price, sum, net, tax and total are whole
        // Long values.
        data class Item(
            @SerializedName("discount")
            val discount: Long,
            @SerializedName("discount_per_item")
            val discountPerItem: Long,
            @SerializedName("discount_percent")
            val discountPercent: Double,
            @SerializedName("id")
            val id: Long,
            @SerializedName("info")
            val info: String,
            @SerializedName("net")
            val net: Long,
            @SerializedName("price")
            val price: Long,
            @SerializedName("price_level")
            val priceLevel: Long,
            @SerializedName("product")
            val product: Product,
            @SerializedName("quantity")
            val quantity: Double,
            @SerializedName("quantity1")
            val quantity1: Double,
            @SerializedName("quantity2")
            val quantity2: Double,
            @SerializedName("repository")
            val repository: Repository,
            @SerializedName("sum")
            val sum: Long,
            @SerializedName("tax")
            val tax: Long,
            @SerializedName("total")
            val total: Long,
            @SerializedName("unit2_in_unit1")
            val unit2InUnit1: Double,
            @SerializedName("visitor_percent")
            val visitorPercent: Double,
            @SerializedName("visitor_price")
            val visitorPrice: Long?
        ) {
            // Product and Repository both carry mid and name, and Product also has a numeric code.
            data class Product(
                @SerializedName("code")
                val code: Long,
                @SerializedName("mid")
                val mid: Long,
                @SerializedName("name")
                val name: String
            )

            data class Repository(
                @SerializedName("mid")
                val mid: Long,
                @SerializedName("name")
                val name: String
            )
        }

        // Used for both person and tempPerson, either of which may be null on a result. Unlike
        // Driver and Visitor it adds an id, and it allows firstName and lastName to be null, so
        // name display needs a fallback.
        data class Person(
            @SerializedName("id")
            val id: Long,
            @SerializedName("address")
            val address: String,
            @SerializedName("code")
            val code: Long,
            @SerializedName("first_name")
            val firstName: String?,
            @SerializedName("last_name")
            val lastName: String?,
            @SerializedName("mid")
            val mid: Long,
            @SerializedName("name_prefix")
            val namePrefix: String,
            @SerializedName("tels")
            val tels: List<String>
        )

        // A result's visitor is non-null, unlike person and tempPerson, and its fields match
        // Driver's one for one.
        data class Visitor(
            @SerializedName("address")
            val address: String,
            @SerializedName("code")
            val code: Long,
            @SerializedName("first_name")
            val firstName: String,
            @SerializedName("last_name")
            val lastName: String,
            @SerializedName("mid")
            val mid: Long,
            @SerializedName("name_prefix")
            val namePrefix: String,
            @SerializedName("tels")
            val tels: List<String>
        )
    }
}
