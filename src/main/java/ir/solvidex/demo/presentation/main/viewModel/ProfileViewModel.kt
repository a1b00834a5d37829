package ir.solvidex.demo.presentation.main.viewModel

import app.invoice.state.ReceiptState
import ir.solvidex.demo.other.base.BaseViewModel
import maindata.ProfileRepository
import network.api.ApiClient

/**
 * View model of the profile screen: the stored user (getUser, from the base class) and the change
 * of the user's own password.
 */
class ProfileViewModel(@JvmField val profileRepository: ProfileRepository) : BaseViewModel(profileRepository) {

    /** Sends params["body"] (the JSON {"password": …}) and reports loading, then success or error. */
    suspend fun changePassword(params: HashMap<String?, String>, state: (ReceiptState) -> Unit) =
        ApiClient.parseResponse(state) { profileRepository.changePassword(params) }
}
