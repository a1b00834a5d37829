/*
 * Start-up requests for the splash screen: the app configuration and the company essentials. Each
 * runs through ApiClient.parseResponse, which passes its states to the callback.
 */
package ir.solvidex.demo.presentation.splash.viewModel

import app.invoice.state.ReceiptState
import ir.solvidex.demo.other.base.BaseViewModel
import network.api.ApiClient
import splashdata.SplashRepository

class SplashViewModel(@JvmField val splashRepository: SplashRepository) : BaseViewModel(splashRepository) {

    suspend fun getConfig(state: (ReceiptState) -> Unit) =
        ApiClient.parseResponse(state) { splashRepository.getConfig() }

    /**
     * Nothing here orders this call after getConfig.
     */
    suspend fun getEssential(state: (ReceiptState) -> Unit) =
        ApiClient.parseResponse(state) { splashRepository.getEssential() }
}
