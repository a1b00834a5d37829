/*
 * Models a JSON array of person search results as a list that Gson can fill directly. Each element
 * is mapped field by field from snake_case JSON keys through @SerializedName. The list class adds
 * no behavior of its own, since every override here only passes the call to ArrayList. The nested
 * Group, Portion and Tel types hold the objects and arrays found inside each item.
 */
package ir.solvidex.demo.mapper.app.person

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets a top-level JSON array deserialize straight into this type, and
 * elements keep their array order and any duplicates.
 */
class PersonSearchMapper : ArrayList<PersonSearchMapper.PersonSearchItem>(){
    /**
     * Matching relies on PersonSearchItem's data-class equals, so two items with equal values in
     * every constructor property count as the same element, for example two parsed copies of one
     * record.
     */
    override fun contains(element: PersonSearchItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: PersonSearchItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PersonSearchItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): PersonSearchItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first equal item and returns false when no item matches.
     */
    override fun remove(element: PersonSearchItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    /**
     * remain is the only property declared nullable, and deliveryPrice is typed Any, so it holds
     * whatever value Gson parses for that key.
     */
    data class PersonSearchItem(
        @SerializedName("remain")
        val remain: Long? ,
        @SerializedName("active")
        val active: Boolean,
        @SerializedName("address")
        val address: String,
        @SerializedName("bank_account")
        val bankAccount: String,
        @SerializedName("bank_card")
        val bankCard: String,
        @SerializedName("buy_price_level")
        val buyPriceLevel: Int,
        @SerializedName("city")
        val city: String,
        @SerializedName("code")
        val code: Int,
        @SerializedName("company")
        val company: String,
        @SerializedName("company_address")
        val companyAddress: String,
        @SerializedName("company_registration_code")
        val companyRegistrationCode: String,
        @SerializedName("courier")
        val courier: Boolean,
        @SerializedName("delivery_price")
        val deliveryPrice: Any,
        @SerializedName("economy_code")
        val economyCode: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("group")
        val group: Group,
        @SerializedName("info")
        val info: String,
        @SerializedName("job")
        val job: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("mid")
        val mid: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("name_prefix")
        val namePrefix: String,
        @SerializedName("national_code")
        val nationalCode: String,
        @SerializedName("portions")
        val portions: List<Portion>,
        @SerializedName("province")
        val province: String,
        @SerializedName("sell_price_level")
        val sellPriceLevel: Int,
        @SerializedName("site")
        val site: String,
        @SerializedName("tels")
        val tels: List<Tel>,
        @SerializedName("visitor")
        val visitor: Boolean,
        @SerializedName("visitor_percent")
        val visitorPercent: Double,
        @SerializedName("zip_code")
        val zipCode: String
    ) {
        data class Group(
            @SerializedName("mid")
            val mid: Int,
            @SerializedName("name")
            val name: String
        )

        // Portion pairs a percentage with a product number.
        data class Portion(
            @SerializedName("percentage")
            val percentage: Double,
            @SerializedName("product")
            val product: Int
        )

        // Each Tel carries its own mid alongside its caption and number text.
        data class Tel(
            @SerializedName("caption")
            val caption: String,
            @SerializedName("mid")
            val mid: Int,
            @SerializedName("tel")
            val tel: String
        )
    }
}
