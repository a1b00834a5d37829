/*
 * Wraps the repository's argument-free fetchManage call; RunPrimaryTaskFlow hands invoke to
 * parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel

class LoadPrimaryTask(
    private val viewModel: ManageViewModel
) {
    suspend operator fun invoke() = viewModel.manageRepository.fetchManage()
}
