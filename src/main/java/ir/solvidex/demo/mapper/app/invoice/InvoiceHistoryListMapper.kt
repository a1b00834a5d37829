/*
 * Describes a paged JSON response for Gson: a count, strings for the next and previous pages, and
 * a list of history entries. Every field is nullable, so a missing key becomes null.
 */
package ir.solvidex.demo.mapper.app.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceHistoryListMapper(

    @SerializedName("count")
    val count: Int?,

    @SerializedName("next")
    val next: String?,

    @SerializedName("previous")
    val previous: String?,

    @SerializedName("results")
    val results: List<Result>?
) {

    /**
     * One history entry has integer action and subject codes, the affected object's id, its own
     * id, and created_at and username kept as raw strings.
     */
    data class Result(

        @SerializedName("action")
        val action: Int?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("object_id")
        val objectId: Int?,

        @SerializedName("subject")
        val subject: Int?,

        @SerializedName("username")
        val username: String?
    )
}
