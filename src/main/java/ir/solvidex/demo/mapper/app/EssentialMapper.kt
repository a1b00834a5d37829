package ir.solvidex.demo.mapper.app

import com.google.gson.annotations.SerializedName

/** The company's essentials, loaded once after sign-in: accounting settings and price levels. */
data class EssentialMapper(
    @SerializedName("settings")
    val settings: Settings?,
    @SerializedName("price_levels")
    val priceLevels: List<PriceLevel>?
) {
    /**
     * A missing settings object or currency key leaves the field null, so readers must allow for
     * that.
     */
    data class Settings(
        @SerializedName("currency")
        val currency: String?
    )

    data class PriceLevel(
        @SerializedName("mid")
        val mid: Int?,
        @SerializedName("name")
        val name: String?
    )
}
