/*
 * Wraps the buy-invoice endpoints of a REST API, plus one product lookup, as suspend calls. Each
 * method builds a URL from getBaseUrl() and values in the params map, sets an Authorization header
 * of "Token " plus getToken() and a JSON Content-Type, then returns ApiClient.sendRequest's result
 * as an untyped Any?. The methods share no state except what ApiBase provides, so any of them may
 * be called alone and in any order. Most request bodies come from params["body"] as given, while
 * createInvoice and updateInvoicePerson build their own.
 */
package app.flow.core

import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.mapper.app.invoice.InvoiceDraftRequestBodyMapper
import app.download.SessionManager
import b7.firstValue
import x7.JsonObjectBuilder
import x7.PersonType
import u8.ApiBase
import a2.UrlBuilder
import network.api.ApiClient
import java.net.URLEncoder
import com.bumptech.glide.q

class InvoiceRemoteSource: ApiBase() {


    /**
     * Reads params["invoice_id"] and params["body"]. A missing id renders as "null" in the string
     * template, giving base + "/api/buy_invoices/null/items".
     */
    suspend fun createInvoiceItem(params: HashMap<String, String?>): Any?{
        val url = getBaseUrl() + "/api/buy_invoices/${params["invoice_id"]}/items"
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "POST",
                headers = headers,
                postData = params["body"]
        )
    }


    /**
     * Takes no params: the draft body comes from a fresh InvoiceDraftRequestBodyMapper, so no
     * caller data reaches the request.
     */
    suspend fun createInvoice(): Any?{
        val url = getBaseUrl() + "/api/buy_invoices"
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "POST",
                headers = headers,
                postData = InvoiceDraftRequestBodyMapper().q()
        )
    }


    suspend fun deleteInvoice(params: HashMap<String, String?>): Any?{
        val url = UrlBuilder.concatThree(getBaseUrl(), "/api/buy_invoices/", params["invoice_id"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "DELETE",
                headers = headers
        )
    }

    /**
     * Both invoice_id and item_id must be present, since the item is addressed under its invoice.
     */
    suspend fun deleteInvoiceItem(params: HashMap<String, String?>): Any?{
        val url = UrlBuilder.concatFive(getBaseUrl(), "/api/buy_invoices/", params["invoice_id"], "/items/", params["item_id"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "DELETE",
                headers = headers
        )
    }


    /**
     * The page size is fixed at 10 in the query, so callers step params["offset"] by 10; the third
     * page is offset "20".
     */
    suspend fun getInvoiceActivities(params: HashMap<String, String?>): Any?{
        val url = UrlBuilder.concatFive(getBaseUrl(), "/api/buy_invoices/", params["invoice_id"], "/user_activities?limit=10&offset=", params["offset"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "GET",
                headers = headers
        )
    }


    /**
     * Unlike getInvoiceActivities, the path carries only item_id and no invoice id, under
     * /api/buy_invoices/items/.
     */
    suspend fun getItemActivities(params: HashMap<String, String?>): Any?{
        val url = UrlBuilder.concatFive(getBaseUrl(), "/api/buy_invoices/items/", params["item_id"], "/user_activities?limit=10&offset=", params["offset"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "GET",
                headers = headers
        )
    }


    /**
     * A missing "value" becomes the text "null" through toString() before encoding, so the search
     * still runs with that literal.
     */
    suspend fun searchInvoices(params: HashMap<String, String?>): Any?{
        // The key is placed into the query as given and the value URL-encoded.
        val url = UrlBuilder.concatFive(getBaseUrl(), "/api/buy_invoices/search?", params["key"], "=", URLEncoder.encode(params["value"].toString(), "UTF-8"))
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "GET",
                headers = headers
        )
    }


    suspend fun getInvoices(params: HashMap<String, String?>): Any?{
        // Both offset and status are read from params, and the page size is fixed at 10 as in the
        // activity lists.
        val url = UrlBuilder.concatFive(getBaseUrl(), "/api/buy_invoices?limit=10&offset=", params["offset"], "&status=", params["status"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "GET",
                headers = headers
        )
    }


    suspend fun getInvoice(params: HashMap<String, String?>): Any?{
        // Only invoice_id is read; the query fixes limit=200 and offset=0, so this call never
        // pages.
        val url = getBaseUrl() + "/api/buy_invoices/${params["invoice_id"]}?limit=200&offset=0"
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "GET",
                headers = headers
        )
    }


    suspend fun getProduct(params: HashMap<String, String?>): Any?{
        // Uses the "mid" key, not "invoice_id", and targets /api/products/ rather than the invoice
        // paths.
        val url = UrlBuilder.concatThree(getBaseUrl(), "/api/products/", params["mid"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "GET",
                headers = headers
        )
    }


    /**
     * Sends PUT to the same URL as updateInvoicePerson; the two differ only in where the body
     * comes from.
     */
    suspend fun updateInvoice(params: HashMap<String, String?>): Any?{
        val url = UrlBuilder.concatThree(getBaseUrl(), "/api/buy_invoices/", params["invoice_id"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "PUT",
                headers = headers,
                postData = params["body"]
        )
    }


    suspend fun updateInvoicePerson(params: HashMap<String, String?>): Any?{
        // The session value is read on each call, so the visitor sent reflects the session state
        // at that moment.
        val mapper: SignInMapper = firstValue(SessionManager.sessionState)
        val data = JsonObjectBuilder().apply {
            // Sets either temp_person or person, depending on has_temp_person
            if (params["has_temp_person"] == "1") {
                // The check is against the exact string "1", so a missing or null has_temp_person
                // or any other value takes the else branch. For example, "1" with person_mid "42"
                // gives temp_person "42" and sets person to PersonType.PERSON.
                putString("temp_person", params["person_mid"])
                // This key is written through map directly rather than putString, so the other
                // field always receives PersonType.PERSON.
                map["person"] = PersonType.PERSON
            } else {
                // In this branch the mid goes to "person", and temp_person receives
                // PersonType.PERSON instead.
                putString("person", params["person_mid"])
                map["temp_person"] = PersonType.PERSON
            }

            // A visitor of 0 is left out
            if (mapper.person != 0) {
                // The visitor number comes from mapper.person in the session, not from params.
                putNumber("visitor", mapper.person)
            }
        }
        val url = UrlBuilder.concatThree(getBaseUrl(), "/api/buy_invoices/", params["invoice_id"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "PUT",
                headers = headers,
                postData = data.q()
        )
    }


    suspend fun updateInvoiceItem(params: HashMap<String, String?>): Any?{
        // Needs both invoice_id and item_id, like deleteInvoiceItem, and sends params["body"]
        // unchanged with PUT.
        val url = UrlBuilder.concatFive(getBaseUrl(), "/api/buy_invoices/", params["invoice_id"], "/items/", params["item_id"])
        val headers = HashMap<String, String>().apply {
            put("Authorization", "Token " + getToken())
            put("Content-Type", "application/json")
        }
        return ApiClient.sendRequest(
                url,
                method = "PUT",
                headers = headers,
                postData = params["body"]
        )
    }

}
