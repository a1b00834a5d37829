/*
 * Gson fills these classes from the paged response by their SerializedName keys; next and previous
 * may be null.
 */
package ir.solvidex.demo.mapper.app.bankAccount

import com.google.gson.annotations.SerializedName

/** A page of bank account types. */
data class BankAccountTypeMapper(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("results") val results: List<Result>
) {
    /**
     * One account type, read as the server sends it.
     */
    data class Result(
        @SerializedName("mid") val mid: Int,
        @SerializedName("name") val name: String?
    )
}
