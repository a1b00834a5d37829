/*
 * Wraps one read-only integer list in the property userPermissions, tagged with b_2 and the
 * authorized_person_groups key.
 */
package ir.solvidex.demo.mapper.app.manage

import y7.b_2

data class ManageUserPersonGroupMapper(
    @b_2("authorized_person_groups")
    val userPermissions: List<Int>
)
