package app.main.coroutine

import ir.solvidex.demo.presentation.main.activity.MainActivity

import kotlinx.coroutines.flow.collectLatest

class MainActivityFlowCollector(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of an emission as soon as a newer one arrives.
        activity.viewModel!!.dataFlow.collectLatest {
            AddReceiptItemContinuation(activity)(it)
        }
    }
}
