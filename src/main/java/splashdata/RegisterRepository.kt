package splashdata

import com.bumptech.glide.d_2
import network.api.ApiClient
import remote.ApiBase

/** Sign-in: posts the credentials; the answer is the user with a new token. */
class RegisterRepository : ApiBase() {

    /**
     * No Authorization header is sent, because this request is the one that obtains the token.
     */
    suspend fun signIn(credentials: HashMap<String, String>): Any? {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(getBaseUrl() + "/api/sign_in", "POST", headers, d_2.q(credentials))
    }
}
