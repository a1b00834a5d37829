package ir.solvidex.demo.mapper.app.receipt

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable so callers fill only what applies; Gson omits nulls by
 * default, and bankAccountPos defaults to false, so it is always sent.
 */
data class ReceiptItemRequestBodyMapper(

    @SerializedName("bank_account")
    var bankAccount: String? = null,

    @SerializedName("bank_account_fish_no")
    var bankAccountFishNo: String? = null,

    @SerializedName("bank_account_paid_at")
    var bankAccountPaidAt: String? = null,

    @SerializedName("bank_account_pos")
    var bankAccountPos: Boolean? = false,

    @SerializedName("cash_desk")
    var cashDesk: String? = null,

    @SerializedName("info")
    var info: String? = null,

    @SerializedName("person")
    var person: String? = null,

    @SerializedName("price")
    var price: Long? = null

)
