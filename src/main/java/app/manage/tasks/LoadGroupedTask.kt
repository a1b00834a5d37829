/*
 * Wraps the repository's updateSettings call on the held map; RunGroupedTaskFlow hands invoke to
 * parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap

class LoadGroupedTask(
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() = viewModel.manageRepository.updateSettings(map)
}
