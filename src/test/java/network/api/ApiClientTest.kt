/*
 * Checks ApiClient against a ReplacementServer that runs for the whole class, started on a free
 * port before the first test and stopped after the last. Each test collects the states ApiClient
 * reports for one request. It expects LoadingState first, then a SuccessState or ErrorState whose
 * code matches the server's answer. The cases cover a config GET, a GET with a wrong token, a JSON
 * sign-in POST with the right and a wrong password, and a port where nothing listens.
 */
package network.api

import app.invoice.state.ErrorState
import app.invoice.state.LoadingState
import app.invoice.state.ReceiptState
import app.invoice.state.SuccessState
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.ReplacementServer

/** Every screen's request goes through ApiClient: its states must follow the HTTP status. */
class ApiClientTest {

    private fun states(url: String, method: String, headers: HashMap<String, String>, body: String? = null) =
        runBlocking {
            val seen = ArrayList<ReceiptState>()
            // runBlocking returns only after parseResponse is done, so the list holds every state
            // passed to the callback, in order; index 0 is the loading state and index 1 the
            // outcome.
            ApiClient.parseResponse({ seen.add(it) }) { ApiClient.sendRequest(url, method, headers, body) }
            seen
        }

    @Test
    fun successCarriesTheBodyAndErrorsTheirStatus() {
        val ok = states(server.url() + "/api/config", "GET", HashMap())
        assertEquals(LoadingState.INSTANCE, ok[0])
        val success = ok[1] as SuccessState
        assertEquals(200, success.code)
        assertTrue(JSONObject(success.body).has("app_version_int"))

        val unauthorized = states(server.url() + "/api/essential", "GET", hashMapOf("Authorization" to "Token wrong"))
        assertEquals(401, (unauthorized[1] as ErrorState).code)
    }

    @Test
    fun postedBodyReachesTheServer() {
        val body = "{\"username\":\"demo\",\"password\":\"<password>\"}"
        val signIn = states(server.url() + "/api/sign_in", "POST", hashMapOf("Content-Type" to "application/json"), body)
        assertTrue(JSONObject((signIn[1] as SuccessState).body).getString("token").isNotEmpty())

        val wrong = body.replace("<password>", "nope")
        assertEquals(400, (states(server.url() + "/api/sign_in", "POST", HashMap(), wrong)[1] as ErrorState).code)
    }

    @Test
    fun refusedConnectionIsAnErrorState() {
        // Binding port 0 takes a free port, and use closes the socket at once, so nothing listens
        // there; the outcome is expected to carry code 0 rather than an HTTP status.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val refused = states("http://127.0.0.1:$port/api/config", "GET", HashMap())
        assertEquals(0, (refused[1] as ErrorState).code)
    }

    companion object {
        lateinit var server: ReplacementServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ReplacementServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
