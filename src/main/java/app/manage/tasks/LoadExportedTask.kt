/*
 * Wraps the repository's updateUser call on the held map; RunExportedTaskFlow hands invoke to
 * parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap

class LoadExportedTask(
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() = viewModel.manageRepository.updateUser(map)
}
