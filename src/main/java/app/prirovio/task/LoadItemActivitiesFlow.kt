package app.prirovio.task

import ir.solvidex.demo.presentation.feature.priroVio.viewModel.PriroVioViewModel
import network.api.ApiClient

/**
 * Runs the repository's getItemActivities with [items] (item_id, offset) through [ApiClient.parseResponse] with [upstream].
 */
internal suspend fun loadItemActivitiesFlow(
    upstream: (Any?) -> Unit,
    viewModel: PriroVioViewModel,
    items: HashMap<String, Any?>?
) {
    ApiClient.parseResponse(upstream) {
        // items!! fails on a null map; item_id and offset are expected in it.
        viewModel.repository.getItemActivities(items!!)
    }
}
