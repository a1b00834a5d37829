/*
 * Gson fills these classes from the users list by their SerializedName keys, and the search maps
 * its bare array straight onto Result. Only the page fields have non-null types.
 */
package ir.solvidex.demo.mapper.app.manage

import com.google.gson.annotations.SerializedName

/** A page of the company's users as the manager sees them; the search answers a bare array of Result. */
data class ManageUsersMapper(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("results") val results: List<Result>
) {
    /**
     * The username, the names, the email and the two desire flags are var and can be changed in
     * place after parsing. The id, the active state and the authorized id lists are val and stay
     * as received.
     */
    data class Result(
        @SerializedName("id") val id: Int?,
        @SerializedName("username") var username: String?,
        @SerializedName("first_name") var firstName: String?,
        @SerializedName("last_name") var lastName: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("is_active") val isActive: Boolean?,
        @SerializedName("desire_price") var desirePrice: Boolean?,
        @SerializedName("desire_quantity") var desireQuantity: Boolean?,
        @SerializedName("user_permissions") val userPermissions: List<Int>?,
        @SerializedName("authorized_price_levels") val authorizedPriceLevels: List<Int>?,
        @SerializedName("authorized_repositories") val authorizedRepositories: List<Int>?,
        @SerializedName("authorized_product_categories") val authorizedProductCategories: List<Int>?,
        @SerializedName("authorized_person_groups") val authorizedPersonGroups: List<Int>?
    )
}
