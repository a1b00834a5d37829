/*
 * Wraps the repository's searchUsers call on the held map; RunFilteredTaskFlow hands invoke to
 * parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap

class LoadFilteredTask(
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() = viewModel.manageRepository.searchUsers(map)
}
