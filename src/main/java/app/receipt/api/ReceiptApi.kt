/*
 * Sends authenticated JSON HTTP requests for receipts and their items, one suspend method per
 * endpoint. Each method reads its inputs by key from a string map and builds the URL from
 * getBaseUrl(). It then makes a new header map, adds the Authorization header from getAuthToken()
 * with the "Token " prefix through AuthHeaders, and sets the JSON content type. Finally it passes
 * everything to ApiClient.sendRequest and returns that untyped result unchanged. The methods share
 * no state of their own and can be called in any order.
 */
package app.receipt.api

import api.ApiBase
import auth.AuthHeaders
import com.bumptech.glide.d_2
import ir.solvidex.demo.mapper.app.receipt.ReceiptDraftRequestBodyMapper
import json.JsonObjectBuilder
import network.api.ApiClient
import util.UrlBuilder
import java.net.URLEncoder

class ReceiptApi : ApiBase() {
    suspend fun addReceiptItem(p: HashMap<String, String?>): Any? {
        // POST /api/receipts/{receipt_id}/items
        val url: String = "${getBaseUrl()}/api/receipts/${p["receipt_id"]}/items"
        // Each call builds its own header map, so headers from one request never carry over to
        // another.
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        // The body is passed through untouched, so the caller must supply an already serialized
        // JSON string.
        val body: String? = p["body"]
        return ApiClient.sendRequest(url, "POST", headers, body)
    }

    suspend fun createReceipt(): Any? {
        // POST /api/receipts
        val url = "${getBaseUrl()}/api/receipts"
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        // This method reads no parameters; its body is derived from a freshly constructed
        // ReceiptDraftRequestBodyMapper passed to d_2.q.
        val body: String? = d_2.q(ReceiptDraftRequestBodyMapper())
        return ApiClient.sendRequest(url, "POST", headers, body)
    }

    suspend fun deleteReceipt(p: HashMap<String, String?>): Any? {
        // DELETE /api/receipts/{receipt_id}
        val url: String = UrlBuilder.buildUrl(
            getBaseUrl(),
            "/api/receipts/",
            p["receipt_id"]
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        // DELETE sends a null body, yet the Content-Type header is still set like every other
        // call.
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }

    suspend fun deleteReceiptItem(p: HashMap<String, String?>): Any? {
        // DELETE /api/receipts/{receipt_id}/items/{item_id}
        val url: String = UrlBuilder.buildUrlParts(
            getBaseUrl(),
            "/api/receipts/",
            p["receipt_id"],
            "/items/",
            p["item_id"]
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }

    suspend fun getReceipt(p: HashMap<String, String?>): Any? {
        // GET /api/receipts/{receipt_id}?limit=200&offset=0
        val url: String = "${getBaseUrl()}/api/receipts/${p["receipt_id"]}?limit=200&offset=0"
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    suspend fun listReceipts(p: HashMap<String, String?>): Any? {
        // GET /api/receipts?limit=10&offset={offset}&status={status}
        val url: String = UrlBuilder.buildUrlParts(
            getBaseUrl(),
            "/api/receipts?limit=10&offset=",
            p["offset"],
            "&status=",
            p["status"]
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    suspend fun searchReceipts(p: HashMap<String, String?>): Any? {
        // GET /api/receipts/search?{key}={value}
        val url: String = UrlBuilder.buildUrlParts(
            getBaseUrl(),
            "/api/receipts/search?",
            p["key"],
            "=",
            URLEncoder.encode(p["value"].toString(), "UTF-8")
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    suspend fun assignReceiptPerson(p: HashMap<String, String?>): Any? {
        // PUT /api/receipts/{receipt_id} with a "person" body
        val body: String? = d_2.q(JsonObjectBuilder().apply { put("person", p["person"]) })
        val url: String = UrlBuilder.buildUrl(
            getBaseUrl(),
            "/api/receipts/",
            p["receipt_id"]
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }

    suspend fun updateReceipt(p: HashMap<String, String?>): Any? {
        // PUT /api/receipts/{receipt_id}
        val url: String = UrlBuilder.buildUrl(
            getBaseUrl(),
            "/api/receipts/",
            p["receipt_id"]
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        // This uses the same URL and verb as assignReceiptPerson, but the caller supplies the
        // whole body instead of a single field.
        val body: String? = p["body"]
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }

    suspend fun updateReceiptItem(p: HashMap<String, String?>): Any? {
        // PUT /api/receipts/{receipt_id}/items/{item_id}
        val url: String = UrlBuilder.buildUrlParts(
            getBaseUrl(),
            "/api/receipts/",
            p["receipt_id"],
            "/items/",
            p["item_id"]
        )
        val headers: HashMap<String, String> = HashMap()
        val rawToken: String? = getAuthToken()
        AuthHeaders.addAuthHeader("Token ", rawToken, headers, "Authorization")
        headers["Content-Type"] = "application/json"
        // The item id and receipt id both come from p, and the raw body string is sent as the new
        // item content.
        val body: String? = p["body"]
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }
}
