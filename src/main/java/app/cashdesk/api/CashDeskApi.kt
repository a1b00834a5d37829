/*
 * Builds token-authorized GET requests for paged cash desk listing and for search, returning
 * ApiClient.api's untyped result.
 */
package app.cashdesk.api

import network.api.ApiClient
import java.net.URLEncoder
import remote.ApiBase

class CashDeskApi : ApiBase() {

    suspend fun fetchCashDesks(params: HashMap<String, String>): Any? {
        // Page size is fixed at 10; a missing offset is appended as the text null.
        val url = baseUrl() + "/api/cash_desks?limit=10&offset=" + params["offset"]
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + token()
        headers["Content-Type"] = "application/json"
        return ApiClient.api(url, "GET", headers)
    }

    suspend fun searchCashDesks(params: HashMap<String, String>): Any? {
        // Only the value is URL-encoded; the key is inserted as given.
        val url = baseUrl() + "/api/cash_desks/search?" + params["key"] + "=" + URLEncoder.encode(params["value"].toString(), "UTF-8")
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + token()
        headers["Content-Type"] = "application/json"
        return ApiClient.api(url, "GET", headers)
    }
}
