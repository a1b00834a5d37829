/*
 * Forwards the paging params unchanged to the view model's cashDeskApi listing request.
 */
package app.cashdesk.viewmodel

import ir.solvidex.demo.presentation.feature.cashDesk.viewModel.CashDeskViewModel

suspend fun CashDeskViewModel.loadCashDesks(params: HashMap<String, String>): Any? {
    return cashDeskApi.fetchCashDesks(params)
}
