/*
 * Describes the JSON shape of one invoice and its line items, so that Gson can build it by
 * matching each @SerializedName key to a property. The outer class holds invoice-wide totals and
 * the carriage, driver and visitor fields. Its items list holds Item, which holds Repository and
 * Product, and Product's images hold Image and Thumbnail. Person sits beside Item, but no property
 * in this file has that type. No method runs here: data flows one way, from parsed JSON into these
 * holders, and only the var properties can change afterwards.
 */
package ir.solvidex.demo.mapper.app.invoice

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call, and any key absent from the JSON stays null. Properties typed Any? get whatever
 * Gson builds for untyped values: a map for an object, a list for an array, a Double for any
 * number, a String, a Boolean or null. discount and discountPercent are var and take part in the
 * generated equals and hashCode, so changing them while an instance sits in a hash-based set or
 * map breaks lookups.
 */
data class InvoiceDetailMapper(
    @SerializedName("address")
    val address: Any? = null,

    @SerializedName("carry_info")
    val carryInfo: Any? = null,

    @SerializedName("carry_price")
    val carryPrice: Long? = null,

    @SerializedName("carry_vehicle")
    val carryVehicle: Any? = null,

    @SerializedName("carry_vehicle_color")
    val carryVehicleColor: Any? = null,

    @SerializedName("carry_vehicle_plate")
    val carryVehiclePlate: Any? = null,

    @SerializedName("code")
    val code: Long? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("discount")
    var discount: Long? = null,

    @SerializedName("discount_percent")
    var discountPercent: Double? = null,

    @SerializedName("driver")
    val driver: Any? = null,

    @SerializedName("driver_name")
    val driverName: Any? = null,

    @SerializedName("driver_tel")
    val driverTel: Any? = null,

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("info")
    val info: String? = null,

    @SerializedName("items")
    val items: List<Item>? = null,

    @SerializedName("items_discount")
    val itemsDiscount: Long? = null,

    @SerializedName("items_net")
    val itemsNet: Long? = null,

    @SerializedName("items_sum")
    val itemsSum: Long? = null,

    @SerializedName("items_total")
    val itemsTotal: Long? = null,

    @SerializedName("mid")
    val mid: Long? = null,

    @SerializedName("person")
    val person: Any? = null,

    @SerializedName("remain")
    val remain: Long? = null,

    @SerializedName("receipt_price")
    val receiptPrice: Long? = null,

    @SerializedName("status")
    val status: Long? = null,

    @SerializedName("tax")
    val tax: Long? = null,

    @SerializedName("tax_percent")
    val taxPercent: Long? = null,

    @SerializedName("tel")
    val tel: Any? = null,

    @SerializedName("temp_person")
    val tempPerson: Any? = null,

    @SerializedName("total")
    val total: Long? = null,

    @SerializedName("type")
    val type: Long? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("user")
    val user: Long? = null,

    @SerializedName("visitor")
    val visitor: Any? = null,

    @SerializedName("visitor_percent")
    val visitorPercent: Double? = null,

    @SerializedName("visitor_price")
    val visitorPrice: Long? = null
) {
    // Unlike Item and the outer class, id is a non-null Long and no parameter has a default, so
    // there is no no-argument constructor. Gson then allocates the object without running a
    // constructor, so a missing "id" reads as 0 instead of raising an error. Elements of tels come
    // back as untyped maps, lists or primitives.
    data class Person(
        @SerializedName("id")
        val id: Long,

        @SerializedName("address")
        val address: String?,

        @SerializedName("code")
        val code: Long?,

        @SerializedName("first_name")
        val firstName: String?,

        @SerializedName("last_name")
        val lastName: String?,

        @SerializedName("mid")
        val mid: Long?,

        @SerializedName("name_prefix")
        val namePrefix: String?,

        @SerializedName("tels")
        val tels: List<Any?>?
    )

    // Also fully defaulted, so missing keys stay null. The exception is position: it has no
    // @SerializedName and keeps 0 when the JSON has no "position" key under Gson's default field
    // naming. Quantities and unit2InUnit1 are Double, so fractional amounts parse. Money fields
    // are Long, so a value such as 1.5 fails parsing while 1.0 is accepted. product and position
    // are var and count in equals and hashCode.
    data class Item(
        @SerializedName("discount")
        val discount: Long? = null,

        @SerializedName("discount_per_item")
        val discountPerItem: Long? = null,

        @SerializedName("discount_percent")
        val discountPercent: Double? = null,

        @SerializedName("id")
        val id: Long? = null,

        @SerializedName("info")
        val info: String? = null,

        @SerializedName("net")
        val net: Long? = null,

        @SerializedName("price")
        val price: Long? = null,

        @SerializedName("price_level")
        val priceLevel: Int? = null,

        @SerializedName("product")
        var product: Product? = null,

        @SerializedName("quantity")
        val quantity: Double? = null,

        @SerializedName("quantity1")
        val quantity1: Double? = null,

        @SerializedName("quantity2")
        val quantity2: Double? = null,

        @SerializedName("repository")
        val repository: Repository? = null,

        @SerializedName("sum")
        val sum: Long? = null,

        @SerializedName("tax")
        val tax: Long? = null,

        @SerializedName("total")
        val total: Long? = null,

        @SerializedName("unit2_in_unit1")
        val unit2InUnit1: Double? = null,

        @SerializedName("visitor_percent")
        val visitorPercent: Double? = null,

        @SerializedName("visitor_price")
        val visitorPrice: Long? = null,

        var position:Int? = 0
    ) {
        // Has no defaults, so Gson builds it without a constructor and leaves any missing key
        // null. mid is Int here while every other mid is Long, so a value beyond Int range fails
        // to parse.
        data class Repository(
            @SerializedName("mid")
            val mid: Int?,
            @SerializedName("name")
            val name: String?
        )

        // Every field is nullable, so an absent key gives null rather than a parse error, and
        // images may be null as well as empty.
        data class Product(
            @SerializedName("code")
            val code: Long?,

            @SerializedName("images")
            val images: List<Image>?,

            @SerializedName("mid")
            val mid: Long?,

            @SerializedName("name")
            val name: String?
        ) {
            /**
             * url may be null even when height and width are present, so code that loads the
             * picture has to handle that case.
             */
            data class Image(
                @SerializedName("height")
                val height: Long?,

                @SerializedName("id")
                val id: Long?,

                @SerializedName("thumbnails")
                val thumbnails: List<Thumbnail>?,

                @SerializedName("url")
                val url: String?,

                @SerializedName("width")
                val width: Long?
            ) {
                /**
                 * Same fields as Image minus the nested list, so the nesting ends here.
                 */
                data class Thumbnail(
                    @SerializedName("height")
                    val height: Long?,

                    @SerializedName("id")
                    val id: Long?,

                    @SerializedName("url")
                    val url: String?,

                    @SerializedName("width")
                    val width: Long?
                )
            }
        }
    }
}
