package ir.solvidex.demo.other.base

import androidx.lifecycle.s0_2 as ViewModel
import androidx.lifecycle.viewModelScope
import ir.solvidex.demo.mapper.app.SignInMapper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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

    companion object {
        @JvmStatic
        suspend fun loadSession(model: BaseViewModel): Any? {
            val sessionState = model.mBaseRepository.getSessionState()
            return b7.s(sessionState)
        }
    }
}
