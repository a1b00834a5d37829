/*
 * Hands ApiClient.parseResponse the callApi callback and a block that runs the search through
 * searchCashDesks.
 */
package app.cashdesk.viewmodel

import ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel
import network.api.ApiClient

suspend fun CashDeskViewModel.launchCashDeskSearch(
    callApi: (response: Any?) -> Unit,
    params: HashMap<String, String>,
) {
    ApiClient.parseResponse(callApi) { searchCashDesks(params) }
}
