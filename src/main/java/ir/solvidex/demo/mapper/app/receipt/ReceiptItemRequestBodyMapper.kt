/*
 * Holds one receipt item for Gson, writing each field under its snake_case key. Every field is
 * mutable and nullable, so a caller can build the item step by step and set only what applies.
 */
package ir.solvidex.demo.mapper.app.receipt

import com.google.gson.annotations.SerializedName

/**
 * In the mask constructor, mask 9 sets bits 1 and 8. That gives bankAccount null and
 * bankAccountPos false, while the other six arguments pass through unchanged. Only bankAccountPos
 * defaults to false rather than null, and marker is never read.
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

) {
    /** Java's form of a call with default arguments: bit i of mask set gives parameter i its default. */
    constructor(
        bankAccount: String?, bankAccountFishNo: String?, bankAccountPaidAt: String?, bankAccountPos: Boolean?,
        cashDesk: String?, info: String?, person: String?, price: Long?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else bankAccount,
        if (mask and 2 != 0) null else bankAccountFishNo,
        if (mask and 4 != 0) null else bankAccountPaidAt,
        if (mask and 8 != 0) false else bankAccountPos,
        if (mask and 16 != 0) null else cashDesk,
        if (mask and 32 != 0) null else info,
        if (mask and 64 != 0) null else person,
        if (mask and 128 != 0) null else price
    )
}
