/*
 * Holds the parsed form of one JSON response listing person groups, product categories, user
 * groups, permissions, price levels and repositories, with Gson mapping each snake_case key to a
 * property through @SerializedName. Every list and mapped field is nullable, so a missing key
 * yields null rather than an error. The nested classes add mutable flags beside their mapped
 * fields.
 */
package ir.solvidex.demo.mapper.app.manage

import com.google.gson.annotations.SerializedName

data class ManageMapper(
    @SerializedName("person_groups")
    val personGroups: List<PersonGroup>?,
    @SerializedName("product_categories")
    val productCategories: List<ProductCategory>?,
    @SerializedName("user_groups")
    val userGroups: List<UserGroup>?,
    @SerializedName("valid_permissions")
    val validPermissions: List<ValidPermission>?,
    @SerializedName("price_levels")
    val priceLevels: List<PriceLevel>?,
    @SerializedName("repositories")
    val repositories: List<Repositories>?
) {
    data class PersonGroup(
        @SerializedName("mid")
        val mid: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("parent")
        val parent: Int?,
        var isSubGroup: Boolean = false,
        var isChecked: Boolean = false

    )

    data class ProductCategory(
        @SerializedName("barcode_length")
        val barcodeLength: Int?,
        @SerializedName("mid")
        val mid: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("parent")
        val parent: Int?,
        var isSubGroup: Boolean = false,
        var isChecked: Boolean = false
    )

    data class UserGroup(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("permissions")
        val permissions: List<ValidPermission>?
    )

    /**
     * UserGroup.permissions uses this same type, so one shape is parsed in both lists; codeGroup
     * defaults to 0 when built in code.
     */
    data class ValidPermission(
        @SerializedName("codename")
        val codename: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        var isChecked: Boolean = false,
        var codeGroup : Int ? = 0
    )

    data class PriceLevel(
        @SerializedName("mid")
        val mid: Int?,
        @SerializedName("name")
        val name: String?,
        var isChecked: Boolean = false
    )

    /**
     * Setting isChecked changes equals and hashCode, since a data class compares every constructor
     * property.
     */
    data class Repositories(
        @SerializedName("mid")
        val mid: Int?,
        @SerializedName("name")
        val name: String?,
        var isChecked: Boolean = false
    )
}
