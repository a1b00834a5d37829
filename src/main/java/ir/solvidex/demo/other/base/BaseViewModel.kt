package ir.solvidex.demo.other.base

import androidx.lifecycle.s0_2 as ViewModel
import androidx.lifecycle.viewModelScope
import app.download.InvoiceDownloader
import app.invoice.state.LoadingState
import ir.solvidex.demo.mapper.app.SignInMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remote.ApiBase

open class BaseViewModel(@JvmField val mBaseRepository: ApiBase) : ViewModel() {

    /**
     * Final so no subclass can skip cancelling viewModelScope, which stops a save started by
     * signIn.
     */
    final override fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * Returns at once; the save runs in viewModelScope.
     */
    fun signIn(userMapper: SignInMapper) {
        viewModelScope.launch {
            mBaseRepository.saveUser(userMapper)
        }
    }

    /** The stored sign-in record, as the screens ask for it. */
    suspend fun loadSession(): SignInMapper = loadSession(this) as SignInMapper

    suspend fun session(): SignInMapper = loadSession()

    /** The stored sign-in record, as the screens' getUser() asks for it. */
    suspend fun getUser(): SignInMapper = loadSession()

    /**
     * Downloads params["file_url"] into the invoices folder as params["file_name"] plus the time
     * and ".pdf" (app/download/InvoiceDownloader.kt): reports loading, then each chunk's progress
     * as a DownloadMapper in a success state, or an error state.
     */
    suspend fun downloadFile(params: HashMap<String, String>, callBack: (Any?) -> Unit) {
        callBack(LoadingState.INSTANCE)
        withContext(Dispatchers.IO) {
            InvoiceDownloader(params["file_url"] ?: "", params["file_name"] ?: "", "pdf", callBack)
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadSession(model: BaseViewModel): Any? {
            val sessionState = model.mBaseRepository.getSessionState()
            return b7.s(sessionState)
        }
    }
}
