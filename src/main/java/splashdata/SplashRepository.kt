/*
 * Builds the two start-up GET requests on the stored server address and hands them to ApiClient.
 * Only the essentials request carries the stored token.
 */
package splashdata

import network.api.ApiClient
import remote.ApiBase

/** The start-up requests: the app configuration and, once signed in, the company's essentials. */
class SplashRepository : ApiBase() {

    suspend fun getConfig(): Any? {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(getBaseUrl() + "/api/config", "GET", headers)
    }

    suspend fun getEssential(): Any? {
        val headers = HashMap<String, String>()
        // The token is read from the session at call time, so this request belongs after sign-in.
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(getBaseUrl() + "/api/essential", "GET", headers)
    }
}
