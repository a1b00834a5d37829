/*
 * Wraps the repository's getUser call on the held map; RunMappedTaskFlow hands invoke to
 * parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel
import java.util.HashMap

class LoadMappedTask(
    private val viewModel: ManageViewModel,
    private val map: HashMap<String, String>
) {
    suspend operator fun invoke() = viewModel.manageRepository.getUser(map)
}
