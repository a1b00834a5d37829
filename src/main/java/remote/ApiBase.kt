package remote

import app.download.SessionManager
import ir.solvidex.demo.mapper.app.SignInMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Base of the repositories: the server address and the token are read from the stored sign-in
 * record on every request, so a new sign-in or a dropped session takes effect at once.
 */
open class ApiBase {

    /**
     * first() takes the record stored at the time of the call and stops collecting, so later
     * sign-ins don't affect a request already built.
     */
    suspend fun getBaseUrl(): String? = getSessionState().first().server

    suspend fun baseUrl(): String? = getBaseUrl()

    suspend fun getToken(): String? = getSessionState().first().token

    /**
     * These aliases all return the same stored token as getToken().
     */
    suspend fun getAuthToken(): String? = getToken()

    suspend fun token(): String? = getToken()

    suspend fun accessToken(): String? = getToken()

    /**
     * The next getBaseUrl or getToken call reads the record stored here.
     */
    suspend fun saveUser(signInMapper: SignInMapper) = SessionManager.instance.signIn(signInMapper)

    fun getSessionState(): Flow<SignInMapper> = SessionManager.sessionState
}
