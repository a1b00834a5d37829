package maindata

import api.ApiBase
import invoice.UserProfileUpdater

/** The profile requests: the user's own record on the server. */
class ProfileRepository : ApiBase() {

    /** PUT /api/users/{id} of the signed-in user with params["body"], e.g. {"password": …}. */
    suspend fun changePassword(params: HashMap<String?, String>): Any? = UserProfileUpdater().updateUser(params)
}
