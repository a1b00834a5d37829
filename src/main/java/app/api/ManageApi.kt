/*
 * Wraps the manage endpoints of a remote API as suspend calls. Each method builds a URL from
 * getBaseUrl() and a fresh header map holding the token and a JSON content type, then passes both
 * to ApiClient.sendRequest and returns its result as Any for the caller to interpret. Read calls
 * use GET, while settings and user updates use PUT with a body supplied by the caller. The class
 * keeps no state of its own, so its calls need no particular order.
 */
package app.api

import base.ApiBase
import network.api.ApiClient
import java.net.URLEncoder
import java.util.HashMap

class ManageApi : ApiBase() {

    suspend fun fetchManage(): Any {
        // getBaseUrl() supplies the base of every URL in this class. getToken() is called
        // again on each request, so the header always carries its current value.
        val finalUrl = "${getBaseUrl()}/api/manage/"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        val response = ApiClient.sendRequest(finalUrl, "GET", finalReq)

        return response
    }

    suspend fun fetchSettings(): Any {
        val finalUrl = "${getBaseUrl()}/api/manage/settings"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        val response = ApiClient.sendRequest(finalUrl, "GET", finalReq)

        return response
    }

    /**
     * The "id" entry goes into the path unencoded. A missing key interpolates as the text null, so
     * the path ends in /users/null.
     */
    suspend fun getUser(param: HashMap<String, String>): Any {
        val finalUrl = "${getBaseUrl()}/api/manage/users/${param["id"]}"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        val response = ApiClient.sendRequest(finalUrl, "GET", finalReq)

        return response
    }

    /**
     * param["key"].toString() turns a missing entry into the string "null", which is then encoded
     * like any other value.
     */
    suspend fun searchUsers(param: HashMap<String, String>): Any {
        // The caller supplies both the query parameter name ("key") and its value. Both are
        // URL-encoded here.
        val finalUrl = "${getBaseUrl()}/api/manage/users/search?${URLEncoder.encode(param["key"].toString(), "UTF-8")}=${URLEncoder.encode(param["value"].toString(), "UTF-8")}"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        val response = ApiClient.sendRequest(finalUrl, "GET", finalReq)

        return response
    }

    /**
     * The page size is fixed at 30, and offset, active and group are inserted raw, without
     * encoding. For example, offset "60", active "true" and group "2" give
     * users?limit=30&offset=60&is_active=true&groups=2, and an absent entry appears as null.
     */
    suspend fun listUsers(param: HashMap<String, String>): Any {
        val offset = param["offset"]
        val isActive = param["active"]
        val groups = param["group"]

        val finalUrl =
            "${getBaseUrl()}/api/manage/users?limit=30&offset=${offset}&is_active=$isActive&groups=${groups}"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        val response = ApiClient.sendRequest(finalUrl, "GET", finalReq)

        return response
    }

    suspend fun updateSettings(param: HashMap<String, String>): Any {
        val finalUrl = "${getBaseUrl()}/api/manage/settings"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        // The string under "body" is passed to sendRequest as the request body, with no
        // serialization or checks here.
        val response = ApiClient.sendRequest(finalUrl, "PUT", finalReq, param["body"])

        return response
    }

    /**
     * Builds the same id path as getUser but sends PUT with param["body"].
     */
    suspend fun updateUser(param: HashMap<String, String>): Any {
        val finalUrl = "${getBaseUrl()}/api/manage/users/${param["id"]}"

        val finalReq = HashMap<String, String>().apply {
            put("Authorization", "Token ${getToken()}")
            put("Content-Type", "application/json")
        }

        val response = ApiClient.sendRequest(finalUrl, "PUT", finalReq, param["body"])

        return response
    }

}
