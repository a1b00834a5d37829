/*
 * Holds a page of person groups: a count, nullable next and previous values, and a results list.
 */
package ir.solvidex.demo.mapper.app.person

import y7.b_2

data class PersonGroupMapper(
    @b_2("count") val count: Int,
    @b_2("next") val next: String?,
    @b_2("previous") val previous: String?,
    @b_2("results") val results: List<Result>
) {

    /**
     * isSubGroup is the only property without a b_2 key. It starts as false and is mutable.
     */
    data class Result(
        @b_2("mid") val mid: Int?,
        @b_2("name") val name: String?,
        @b_2("parent") val parent: Int? = null,

        var isSubGroup: Boolean = false
    )

}
