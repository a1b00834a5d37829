/*
 * Sends a PUT to the current user's endpoint with authorization and JSON headers. The URL is built
 * from the base URL and the id from the first emitted session state.
 */
package invoice

import api.ApiBase
import app.download.SessionManager
import com.bumptech.glide.d_2
import http.AuthHeaders
import ir.solvidex.demo.mapper.app.SignInMapper
import kotlinx.coroutines.flow.first
import network.api.ApiClient

class UserProfileUpdater : ApiBase() {
    suspend fun updateUser(q: HashMap<String?, String>): Any? {
        val closeAct : SignInMapper = SessionManager.sessionState.first();
        val updateUrl = baseUrl() + "/api/users/" + closeAct.id;
        d_2.B(updateUrl)

        val headers = HashMap<String, String>()
        AuthHeaders.addAuthorization("Token ", accessToken(), headers, "Authorization")
        headers["Content-Type"] = "application/json"

        // Only the map's "body" entry is sent, so a missing key sends a null body.
        return ApiClient.sendRequest(
            strUrl = updateUrl,
            method = "PUT",
            headers = headers,
            body = q["body"]
        )
    }
}
