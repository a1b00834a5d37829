/*
 * Wraps the repository's listUsers call on the held map; RunSortedTaskFlow hands invoke to
 * parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap

class LoadSortedTask(
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() = viewModel.manageRepository.listUsers(map)
}
