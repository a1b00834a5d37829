/*
 * Builds GET URLs for three product endpoints from a caller-supplied map and sends each through
 * ApiClient with token-authorized JSON headers. Map values are concatenated into the query as
 * text, so a missing key shows up as the literal null.
 */
package app.flow.adapt

import com.bumptech.glide.d_2
import u8.ApiBase
import network.api.ApiClient
import java.net.URLEncoder

class AltAdapterRouter : ApiBase() {

    // Fetches one page of product categories
    suspend fun fetchProductCategories(q: HashMap<String, Any?>): Any {
        val baseUrl = baseUrl()
        // Only offset comes from q and the page size stays at 100, so an offset of 200 asks for
        // the third page.
        val fullUrl = baseUrl + "/api/essential/product_categories?limit=100&offset=" + q["offset"]
        val hdr = HashMap<String, String>()
        hdr["Authorization"] = "Token " + token()
        hdr["Content-Type"] = "application/json"
        return ApiClient.sendRequest(fullUrl, "GET", hdr)
    }

    // Fetches one page of products, filtered by active state and category
    suspend fun fetchProducts(q: HashMap<String, Any?>): Any {
        val baseUrl = baseUrl()
        // None of these values are URL-encoded, unlike value in searchProducts.
        val fullUrl = baseUrl + "/api/products?limit=10&offset=" + q["offset"] + "&active=" + q["active"] + "&category=" + q["category"]
        d_2.B(fullUrl)
        val hdr = HashMap<String, String>()
        hdr["Authorization"] = "Token " + token()
        hdr["Content-Type"] = "application/json"
        return ApiClient.sendRequest(fullUrl, "GET", hdr)
    }

    // Searches products; the query parameter name is taken from q["key"]
    suspend fun searchProducts(q: HashMap<String, Any?>): Any {
        val baseUrl = baseUrl()
        // Only value is URL-encoded, so key "name" with value "a b" yields name=a+b, while key,
        // active and category go in raw.
        val fullUrl = baseUrl + "/api/products/search?active=" + q["active"] + "&category=" + q["category"] + "&" + q["key"] + "=" + URLEncoder.encode(q["value"].toString(), "UTF-8")
        d_2.B(fullUrl)
        val hdr = HashMap<String, String>()
        hdr["Authorization"] = "Token " + token()
        hdr["Content-Type"] = "application/json"
        return ApiClient.sendRequest(fullUrl, "GET", hdr)
    }
}
