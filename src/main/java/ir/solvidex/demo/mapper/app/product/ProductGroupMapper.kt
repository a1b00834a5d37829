/*
 * Describes a paged product-group response for Gson: a total count, nullable next and previous
 * strings, and the list of results.
 */
package ir.solvidex.demo.mapper.app.product

import com.google.gson.annotations.SerializedName

data class ProductGroupMapper(
    @SerializedName("count")
    val count: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?,
    @SerializedName("results")
    val results: List<Result>
) {
    /**
     * One group in the list; only name and parent may be absent, and parent is left null when
     * missing.
     */
    data class Result(
        @SerializedName("barcode_length")
        val barcodeLength: String,
        @SerializedName("mid")
        val mid: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("parent")
        val parent: Int? = null
    )
}
