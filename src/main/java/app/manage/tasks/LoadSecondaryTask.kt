/*
 * Wraps the repository's argument-free fetchSettings call; RunSecondaryTaskFlow passes invoke on
 * to parseResponse.
 */
package app.manage.tasks

import ir.solvidex.demo.presentation.feature.manage.viewModel.ManageViewModel

class LoadSecondaryTask(
    private val viewModel: ManageViewModel
) {
    suspend operator fun invoke() = viewModel.manageRepository.fetchSettings()
}
