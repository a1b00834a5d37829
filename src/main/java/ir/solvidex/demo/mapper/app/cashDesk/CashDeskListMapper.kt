package ir.solvidex.demo.mapper.app.cashDesk

import com.google.gson.annotations.SerializedName

/** A page of cash desks; the search answers a bare array of Result. */
data class CashDeskListMapper(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("results") val results: List<Result>
) {
    data class Result(
        @SerializedName("mid") val mid: Int?,
        @SerializedName("code") val code: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("initial_balance") val initialBalance: Long?,
        @SerializedName("balance") val balance: Long?
    )
}
