/*
 * Sign-in for the start-up screens: the request goes through ApiClient.parseResponse, which hands
 * its states to the caller.
 */
package ir.solvidex.demo.presentation.splash.viewModel

import app.invoice.state.ReceiptState
import ir.solvidex.demo.other.base.BaseViewModel
import network.api.ApiClient
import splashdata.RegisterRepository

class RegisterViewModel(@JvmField val registerRepository: RegisterRepository) : BaseViewModel(registerRepository) {

    /**
     * The credentials go to the repository unchanged.
     */
    suspend fun signIn(credentials: HashMap<String, String>, state: (ReceiptState) -> Unit) =
        ApiClient.parseResponse(state) { registerRepository.signIn(credentials) }
}
