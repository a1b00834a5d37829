/*
 * Wraps one read-only integer list in repositories, tagged with b_2 and the
 * authorized_repositories key.
 */
package ir.solvidex.demo.mapper.app.manage

import y7.b_2

data class ManageUserRepositoriesMapper(
    @b_2("authorized_repositories")
    val repositories: List<Int>
)
