/*
 * Request body for a receipt draft, holding an untyped items list and a status that default to
 * empty and 0.
 */
package ir.solvidex.demo.mapper.app.receipt

import com.google.gson.annotations.SerializedName

data class ReceiptDraftRequestBodyMapper(

    @SerializedName("items")
    val items: List<Any> = listOf(),

    @SerializedName("status")
    val status: Long = 0

)
