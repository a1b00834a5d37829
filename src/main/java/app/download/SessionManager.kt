/*
 * Keeps the session in a preferences store created on the shared context. validateSession reads
 * the first value of the session state flow and writes a sign-in record that keeps only its
 * server, with all other fields null. signIn applies a sign-in record to a copy of the stored
 * preferences through PreferencesSnapshot.
 */
package app.download

import android.content.Context
import app.context.ContextProvider
import app.dispatch.SessionState
import app.preferences.PreferenceKey
import app.preferences.PreferencesSnapshot
import app.storage.DataStoreDelegates
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.other.App
import kotlinx.coroutines.flow.first

class SessionManager {

    companion object {

        val instance = SessionManager()
        private val Context.prefStore by DataStoreDelegates.create("pref_manager")
        val context: Context = App.o
        val dataStore = ContextProvider.get().prefStore
        @JvmField val userKey = PreferenceKey<String>("USER")
        val sessionState = SessionState(dataStore.flow, 1)

    }

    suspend fun validateSession() {

        // first suspends until the flow emits once, then stops collecting.
        sessionState.first()
            .let { mapper ->
                this.signIn(
                    SignInMapper(
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        server = mapper.server
                    )
                )
            }
    }

    suspend fun signIn(signInMapper: SignInMapper) {
        dataStore.updateData {
            PreferencesSnapshot({ state -> SignInStateLambda(signInMapper, null).invoke(state, null) }, it)
        }
    }
}
