/*
 * Holds the fields for adding a person. Every property is nullable and defaults to null, so a
 * caller may set any subset of them. mid and code are fixed once the object is built, while the
 * rest are var and can be changed later.
 */
package ir.solvidex.demo.mapper.app.person

import y7.b_2

data class AddPersonRequestBodyMapper(
    @b_2("mid") val mid: Int? = null,
    @b_2("code") val code: Int? = null,
    @b_2("name_prefix") var namePrefix: String? = null,
    @b_2("first_name") var firstName: String? = null,
    @b_2("last_name") var lastName: String? = null,
    @b_2("group") var group: Int? = null,
    @b_2("tels") var tels: List<Tel>? = null,
    @b_2("job") var job: String? = null,
    @b_2("address") var address: String? = null,
    @b_2("company") var company: String? = null,
    @b_2("company_address") var companyAddress: String? = null,
    @b_2("info") var info: String? = null,
    @b_2("remain") var remain: Long? = null,
) {
    /**
     * Each phone entry pairs a number string with an optional caption, and both default to null.
     */
    data class Tel(
        @b_2("tel") var tel: String? = null,
        @b_2("caption") var caption: String? = null
    )
}
