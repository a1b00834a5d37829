/*
 * Describes the JSON shape of an invoice search response so Gson can turn it into typed objects.
 * The top-level list type lets Gson read a JSON array of invoices directly. Each invoice nests its
 * line items, each item nests a product and a repository, and each invoice also nests a person.
 * Every key is bound through @SerializedName, so the Kotlin property names can differ from the
 * snake_case JSON keys. No logic lives here: the classes only hold parsed values.
 */
package ir.solvidex.demo.mapper.app.invoice

import com.google.gson.annotations.SerializedName

/**
 * Subclassing ArrayList with a concrete element type keeps the generic argument visible through
 * reflection. Passing InvoiceSearchMapper::class.java to Gson's fromJson therefore yields typed
 * InvoiceSearchItem elements without a TypeToken.
 */
class InvoiceSearchMapper : ArrayList<InvoiceSearchMapper.InvoiceSearchItem>(){
    /**
     * Properties typed Any receive Gson's default object mapping: a JSON string becomes String, a
     * number becomes Double, an object becomes a map, and null stays null. Gson fills fields
     * reflectively instead of calling this constructor, so a missing key or a JSON null can leave
     * even non-nullable properties null at runtime. Long properties reject a fractional JSON
     * number with a parse exception.
     */
    data class InvoiceSearchItem(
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
        val code: Long,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("discount")
        val discount: Long,
        @SerializedName("discount_percent")
        val discountPercent: Double,
        @SerializedName("driver")
        val driver: Any,
        @SerializedName("driver_name")
        val driverName: Any,
        @SerializedName("driver_tel")
        val driverTel: Any,
        @SerializedName("id")
        val id: Long,
        @SerializedName("info")
        val info: String,
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("items_discount")
        val itemsDiscount: Long,
        @SerializedName("items_net")
        val itemsNet: Long,
        @SerializedName("items_sum")
        val itemsSum: Long,
        @SerializedName("items_total")
        val itemsTotal: Long,
        @SerializedName("mid")
        val mid: Any,
        @SerializedName("person")
        val person: Person,
        @SerializedName("remain")
        val remain: Long,
        @SerializedName("status")
        val status: Long,
        @SerializedName("tax")
        val tax: Long,
        @SerializedName("tax_percent")
        val taxPercent: Double,
        @SerializedName("tel")
        val tel: Any,
        @SerializedName("temp_person")
        val tempPerson: Any,
        @SerializedName("total")
        val total: Long,
        @SerializedName("type")
        val type: Long,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("visitor")
        val visitor: Any,
        @SerializedName("visitor_percent")
        val visitorPercent: Double,
        @SerializedName("visitor_price")
        val visitorPrice: Long
    ) {
        // One invoice line. Its discount, tax, sum and total are parsed independently of the
        // invoice-level totals, and nothing here checks that they agree.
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
            val visitorPrice: Long
        ) {
            /**
             * Product referenced by a line item, holding only the values the JSON supplies.
             */
            data class Product(
                @SerializedName("code")
                val code: Long,
                @SerializedName("mid")
                val mid: Long,
                @SerializedName("name")
                val name: String
            )

            /**
             * Repository named on a line item; like Product, it has no behaviour beyond holding
             * parsed values.
             */
            data class Repository(
                @SerializedName("mid")
                val mid: Long,
                @SerializedName("name")
                val name: String
            )
        }

        // Person attached to each invoice. tels maps a JSON array of strings to a List, and an
        // absent tels key leaves it null rather than empty.
        data class Person(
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
