package auth

/** Puts the authorization header into a request's header map (the receipt requests' name for it). */
object AuthHeaders {

    /**
     * headers[key] = prefix + token, e.g. "Authorization" -> "Token abc"; a null token is written
     * as the text "null", as a string template would.
     */
    @JvmStatic
    fun addAuthHeader(prefix: String, token: String?, headers: HashMap<String, String>, key: String) {
        // Forwards all four arguments in the same order; key is the header name written into
        // headers.
        http.AuthHeaders.addAuthorization(prefix, token, headers, key)
    }
}
