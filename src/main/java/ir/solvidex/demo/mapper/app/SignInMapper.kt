package ir.solvidex.demo.mapper.app

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the sign-in request returns it, stored whole (with the server address and
 * the local fast-invoice setting) in the preference store under the key USER.
 */
data class SignInMapper(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("person")
    var person: Int? = null,
    @SerializedName("is_manager")
    var isManager: Boolean? = null,
    @SerializedName("permissions")
    var permissions: List<Permission>? = null,
    @SerializedName("desire_price")
    var desirePrice: Boolean? = null,
    @SerializedName("desire_quantity")
    var desireQuantity: Boolean? = null,
    @SerializedName("fast_invoice")
    var fastInvoice: Boolean? = null,
    @SerializedName("server")
    var server: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null
) {
    /** Java callers pass Kotlin's default mask; every argument they pass is already the default. */
    constructor(
        id: Int?, username: String?, token: String?, firstName: String?, lastName: String?,
        email: String?, person: Int?, isManager: Boolean?, permissions: List<Permission>?,
        desirePrice: Boolean?, desireQuantity: Boolean?, fastInvoice: Boolean?, server: String?,
        isActive: Boolean?, mask: Int, marker: Any?
    ) : this(
        id, username, token, firstName, lastName, email, person, isManager, permissions,
        desirePrice, desireQuantity, fastInvoice, server, isActive
    )

    /**
     * Unlike the outer class, these fields have no defaults, so Kotlin generates no no-arg
     * constructor and Gson builds the object without one. An absent key still ends up null.
     */
    data class Permission(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("codename")
        val codename: String?,
        @SerializedName("name")
        val name: String?
    )
}
