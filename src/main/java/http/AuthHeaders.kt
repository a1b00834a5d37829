package http

/** Puts the authorization header into a request's header map. */
object AuthHeaders {

    /**
     * headers[key] = prefix + token, e.g. "Authorization" -> "Token abc"; a null token is written
     * as the text "null", as a string template would.
     */
    @JvmStatic
    fun addAuthorization(prefix: String, token: String?, headers: HashMap<String, String>, key: String) {
        // Any value already under key is replaced, not added to.
        headers[key] = prefix + token
    }
}
