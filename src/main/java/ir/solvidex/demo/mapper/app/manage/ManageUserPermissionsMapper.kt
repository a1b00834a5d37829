/*
 * Wraps one read-only integer list, tagged with b_2 and the user_permissions key.
 */
package ir.solvidex.demo.mapper.app.manage

import y7.b_2

data class ManageUserPermissionsMapper(
    @b_2("user_permissions")
    val userPermissions: List<Int>
)
