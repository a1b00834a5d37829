/*
 * Forwards the key and value params unchanged to cashDeskApi's search request.
 */
package app.cashdesk.viewmodel

import ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel

suspend fun CashDeskViewModel.searchCashDesks(params: HashMap<String, String>): Any? {
    return cashDeskApi.searchCashDesks(params)
}
