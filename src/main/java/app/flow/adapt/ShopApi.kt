/*
 * Wraps the shop's product and invoice-item HTTP endpoints as suspend functions. Each one reads
 * its inputs from a string-keyed map and builds a URL on the base address from ApiBase. It adds a
 * token Authorization header and a JSON content type, then returns whatever ApiClient.sendRequest
 * gives back, without inspecting it. No state is kept between calls: the base URL and token are
 * fetched anew each time, so a changed token applies to the next request.
 */
package app.flow.adapt

import com.bumptech.glide.d_2
import network.api.ApiClient
import java.net.URLEncoder
import service.ApiBase

class ShopApi : ApiBase() {

    /**
     * Asks for categories 100 at a time and reads only offset from params; offset 200 yields
     * "product_categories?limit=100&offset=200", and a missing offset is interpolated as the text
     * null.
     */
    suspend fun getProductCategories(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val offset = params["offset"]
        val url = "$baseUrl/api/essential/product_categories?limit=100&offset=$offset"
        val headers = HashMap<String, String>()
        val authToken = getToken()
        // The scheme word "Token" precedes the raw value from getToken, giving for example "Token
        // abc".
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "GET", headers = headers)
        return response
    }

    /**
     * Page size is fixed at 10, and active and category are placed in the query unencoded; offset
     * 0, active true and category 3 give "products?limit=10&offset=0&active=true&category=3".
     */
    suspend fun getProducts(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val offset = params["offset"]
        val active = params["active"]
        val category = params["category"]
        val url = "$baseUrl/api/products?limit=10&offset=$offset&active=$active&category=$category"
        d_2.B(url)
        val headers = HashMap<String, String>()
        val authToken = getToken()
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "GET", headers = headers)
        return response
    }

    suspend fun searchProducts(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val key = params["key"]
        // A missing value still becomes the string null through toString, so it is encoded and
        // sent as the search term.
        val value = URLEncoder.encode(params["value"].toString(), "UTF-8")
        // The parameter name comes from the caller as given and its value URL-encoded.
        // For example, key "name" and value "tea" yield "search?name=tea".
        val url = "$baseUrl/api/products/search?${key}=${value}"
        val headers = HashMap<String, String>()
        val authToken = getToken()
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "GET", headers = headers)
        return response
    }

    /**
     * invoice_type forms a path segment, so one set of item routes serves each invoice kind; an
     * absent body sends null, while a non-String body throws ClassCastException before any
     * request.
     */
    suspend fun createInvoiceItem(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val invoiceType = params["invoice_type"]
        val invoiceId = params["invoice_id"]
        val body = params["body"] as String?
        val url = "$baseUrl/api/$invoiceType/$invoiceId/items"
        d_2.B(url)
        val headers = HashMap<String, String>()
        val authToken = getToken()
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "POST", headers = headers, body = body)
        return response
    }

    /**
     * Requests the invoice path itself rather than its items path, taking up to 200 entries from
     * offset 0 in one fixed page.
     */
    suspend fun getInvoiceItems(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val invoiceType = params["invoice_type"]
        val invoiceId = params["invoice_id"]
        val url = "$baseUrl/api/$invoiceType/$invoiceId?limit=200&offset=0"
        d_2.B(url)
        val headers = HashMap<String, String>()
        val authToken = getToken()
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "GET", headers = headers)
        return response
    }

    /**
     * Targets the same item URL as deleteInvoiceItem, and its body is cast the same way as in
     * createInvoiceItem.
     */
    suspend fun updateInvoiceItem(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val invoiceType = params["invoice_type"]
        val invoiceId = params["invoice_id"]
        val itemId = params["item_id"]
        val body = params["body"] as String?
        val url = "$baseUrl/api/$invoiceType/$invoiceId/items/$itemId"
        d_2.B(url)
        val headers = HashMap<String, String>()
        val authToken = getToken()
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "PUT", headers = headers, body = body)
        return response
    }

    /**
     * Sends no body and reads only the three path values from params.
     */
    suspend fun deleteInvoiceItem(params: HashMap<String, Any>): Any? {
        val baseUrl = getBaseUrl()
        val invoiceType = params["invoice_type"]
        val invoiceId = params["invoice_id"]
        val itemId = params["item_id"]
        val url = "$baseUrl/api/$invoiceType/$invoiceId/items/$itemId"
        d_2.B(url)
        val headers = HashMap<String, String>()
        val authToken = getToken()
        headers["Authorization"] = "Token $authToken"
        headers["Content-Type"] = "application/json"
        val response = ApiClient.sendRequest(url, method = "DELETE", headers = headers)
        return response
    }
}
