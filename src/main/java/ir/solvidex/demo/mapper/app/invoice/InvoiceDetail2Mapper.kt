/*
 * Gson-annotated data classes that model one invoice read from JSON. The outer class holds
 * invoice-level amounts, parties and timestamps, and the nested Person, Item, Product, Image,
 * Thumbnail and Repository types hold the deeper records. Each property is filled from the
 * snake_case key named in its annotation. Nullable properties whose key is absent stay null.
 */
package ir.solvidex.demo.mapper.app.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceDetail2Mapper(
    @SerializedName("address") val address: Any?,
    @SerializedName("carry_info") val carryInfo: Any?,
    @SerializedName("carry_price") val carryPrice: Long?,
    @SerializedName("carry_vehicle") val carryVehicle: Any?,
    @SerializedName("carry_vehicle_color") val carryVehicleColor: Any?,
    @SerializedName("carry_vehicle_plate") val carryVehiclePlate: Any?,
    @SerializedName("code") val code: Long?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("discount") var discount: Long?,
    @SerializedName("discount_percent") var discountPercent: Double?,
    @SerializedName("driver") val driver: Any?,
    @SerializedName("driver_name") val driverName: Any?,
    @SerializedName("driver_tel") val driverTel: Any?,
    @SerializedName("id") val id: Long?,
    @SerializedName("info") val info: String?,
    @SerializedName("items_discount") val itemsDiscount: Long?,
    @SerializedName("items_net") val itemsNet: Long?,
    @SerializedName("items_sum") val itemsSum: Long?,
    @SerializedName("items_total") val itemsTotal: Long?,
    @SerializedName("mid") val mid: Long?,
    @SerializedName("remain") val remain: Long?,
    @SerializedName("receipt_price") val receiptPrice: Long? = null,
    @SerializedName("status") val status: Long?,
    @SerializedName("tax") val tax: Long?,
    @SerializedName("tax_percent") val taxPercent: Long?,
    @SerializedName("tel") val tel: Any?,
    @SerializedName("total") val total: Long?,
    @SerializedName("type") val type: Long?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("user") val user: Long?,
    @SerializedName("visitor") val visitor: Any?,
    @SerializedName("visitor_percent") val visitorPercent: Double?,
    @SerializedName("visitor_price") val visitorPrice: Long?
) {
    // id is a non-null Long, which compiles to a primitive field. When the key is missing or null,
    // Gson leaves it at 0 instead of failing. The elements of tels are untyped, like the Any?
    // fields.
    data class Person(
        @SerializedName("id") val id: Long,
        @SerializedName("address") val address: String?,
        @SerializedName("code") val code: Long?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("mid") val mid: Long?,
        @SerializedName("name_prefix") val namePrefix: String?,
        @SerializedName("tels") val tels: List<Any?>?,
    )
    // position has no annotation, so Gson maps it by its Kotlin name. This class has no
    // no-argument constructor, so Gson creates it without running the constructor. As a result,
    // the default of 0 is not applied, and position is null unless the JSON supplies it or code
    // sets it later.
    data class Item(
        @SerializedName("discount") val discount: Long?,
        @SerializedName("discount_per_item") val discountPerItem: Long?,
        @SerializedName("discount_percent") val discountPercent: Double?,
        @SerializedName("id") val id: Long?,
        @SerializedName("info") val info: String?,
        @SerializedName("net") val net: Long?,
        @SerializedName("price") val price: Long?,
        @SerializedName("price_level") val priceLevel: Int?,
        @SerializedName("product") var product: Product?,
        @SerializedName("quantity") val quantity: Double?,
        @SerializedName("quantity1") val quantity1: Double?,
        @SerializedName("quantity2") val quantity2: Double?,
        @SerializedName("repository") val repository: Repository?,
        @SerializedName("sum") val sum: Long?,
        @SerializedName("tax") val tax: Long?,
        @SerializedName("total") val total: Long?,
        @SerializedName("unit2_in_unit1") val unit2InUnit1: Double?,
        @SerializedName("visitor_percent") val visitorPercent: Double?,
        @SerializedName("visitor_price") val visitorPrice: Long?,

        var position: Int? = 0
    ) {
        // product is var in Item, so it can be swapped after parsing. images is a typed list, so
        // Gson parses each element into an Image and each Image's thumbnails into Thumbnail
        // records.
        data class Product(
            @SerializedName("code") val code: Long?,
            @SerializedName("images") val images: List<Image>?,
            @SerializedName("mid") val mid: Long?,
            @SerializedName("name") val name: String?
        ) {
            data class Image(
                @SerializedName("height") val height: Long?,
                @SerializedName("id") val id: Long?,
                @SerializedName("thumbnails") val thumbnails: List<Thumbnail>?,
                @SerializedName("url") val url: String?,
                @SerializedName("width") val width: Long?
            ) {
                data class Thumbnail(
                    @SerializedName("height") val height: Long?,
                    @SerializedName("id") val id: Long?,
                    @SerializedName("url") val url: String?,
                    @SerializedName("width") val width: Long?
                )
            }
        }

        // mid here is Int?, so a JSON value outside the Int range, such as 3000000000, makes
        // parsing fail. The same applies to priceLevel in Item.
        data class Repository(
            @SerializedName("mid") val mid: Int?,
            @SerializedName("name") val name: String?
        )
    }
}
