package app.dispatch

import app.download.SessionManager
import app.preferences.Preferences
import com.google.gson.Gson
import ir.solvidex.demo.mapper.app.SignInMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored sign-in record as a flow: each preferences value is mapped to the SignInMapper kept
 * as JSON under the USER key, or to an empty one when nothing is stored.
 */
class SessionState(private val flow: Flow<Preferences>, private val kind: Int) : Flow<SignInMapper> {

    override suspend fun collect(collector: FlowCollector<SignInMapper>) {
        // Each upstream preferences value gives exactly one emission.
        flow.collect { preferences ->
            val json = preferences.get(SessionManager.userKey)
            // A missing key gives an empty SignInMapper, never null; JSON that Gson cannot parse
            // throws out of collect.
            collector.emit(json?.let { Gson().fromJson(it, SignInMapper::class.java) } ?: SignInMapper())
        }
    }
}
