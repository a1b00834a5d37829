package ir.solvidex.demo.presentation.feature.cashDesk.viewModel

import app.cashdesk.api.CashDeskApi
import ir.solvidex.demo.other.base.BaseViewModel

/**
 * View model of the cash desk screens: keeps the API, which the extension functions in
 * app.cashdesk.viewmodel call, and also hands it to the base class.
 */
class CashDeskViewModel(@JvmField val cashDeskApi: CashDeskApi) : BaseViewModel(cashDeskApi)
