/*
 * Feeds each value of the main view model's data flow to a new AddReceiptItemContinuation;
 * collectLatest cancels unfinished handling when a newer value arrives.
 */
package app.main.coroutine

import ir.solvidex.demo.presentation.main.activity.MainActivity
import ir.solvidex.demo.presentation.main.viewModel.MainViewModel

import kotlinx.coroutines.flow.collectLatest

class MainActivityFlowCollector(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        (activity.viewModel as MainViewModel).dataFlow.collectLatest {
            AddReceiptItemContinuation(activity)(it)
        }
    }
}
