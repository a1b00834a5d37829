/*
 * Provides suspend wrappers for an invoice REST service, mostly under /api/pre_invoices plus one
 * product lookup. Each method builds a URL from getBaseUrl() and values in the input map, attaches
 * the same token and JSON headers, and returns whatever ApiClient.sendRequest gives back, untyped
 * as Any. Only updateInvoiceForPerson reads shared state: the first session value from
 * SessionManager, which it uses to add a visitor field.
 */
package app.invoice.api

import api.ApiBase
import com.bumptech.glide.logUrl
import com.bumptech.glide.toJson
import ir.solvidex.demo.mapper.app.invoice.InvoiceDraftRequestBodyMapper
import json.JsonObjectBuilder
import json.PersonType
import kotlinx.coroutines.flow.first
import network.api.ApiClient
import java.net.URLEncoder
import app.download.SessionManager

/**
 * Holds no state of its own; every call reads the base URL and token through ApiBase at call time,
 * so a changed token applies to the next request.
 */
class InvoiceApi: ApiBase() {
    /**
     * Map values go into the URL through string templates, so a missing "invoice_id" yields the
     * path segment "null" rather than an error.
     */
    suspend fun addInvoiceItem(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}/items"
        url.logUrl()

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"
        // The body must already be serialized JSON: a missing key sends no body, and a non-String
        // value throws ClassCastException at this cast.
        val body = input["body"] as String?

        return ApiClient.sendRequest(url, "POST", headers = headers, body = body)
    }

    /**
     * Takes no input; the request body comes from a freshly constructed
     * InvoiceDraftRequestBodyMapper, so every call posts the same payload.
     */
    suspend fun createInvoice(): Any {
        val url = "${getBaseUrl()}/api/pre_invoices"
        url.logUrl()

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"
        val body = InvoiceDraftRequestBodyMapper().toJson()

        return ApiClient.sendRequest(url, "POST", headers = headers, body = body)
    }

    suspend fun deleteInvoice(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "DELETE", headers = headers)
    }

    suspend fun deleteInvoiceItem(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}/items/${input["item_id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "DELETE", headers = headers)
    }

    /**
     * Pages are fixed at 10 entries, so the caller steps "offset" by 10, for example 0, 10, 20.
     */
    suspend fun getInvoiceActivities(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}/user_activities?limit=10&offset=${input["offset"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "GET", headers = headers)
    }

    suspend fun getItemActivities(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/items/${input["item_id"]}/user_activities?limit=10&offset=${input["offset"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "GET", headers = headers)
    }

    /**
     * A null "value" is sent as the encoded text "null" because toString() is called on it.
     */
    suspend fun searchInvoices(input: HashMap<String, Any?>): Any {
        // The key is inserted into the query string as given and the value URL-encoded.
        val url = "${getBaseUrl()}/api/pre_invoices/search?${input["key"]}=${URLEncoder.encode(input["value"].toString(), "UTF-8")}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "GET", headers = headers)
    }

    /**
     * "status" is inserted unencoded, like "offset", so it must already be URL-safe.
     */
    suspend fun listInvoices(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices?limit=10&offset=${input["offset"]}&status=${input["status"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "GET", headers = headers)
    }

    suspend fun getInvoice(input: HashMap<String, Any?>): Any {
        // Unlike the list calls, this asks for up to 200 entries from offset 0 in a single
        // request, with no paging.
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}?limit=200&offset=0"
        url.logUrl()

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "GET", headers = headers)
    }

    /**
     * Reads the product id from the "mid" key and, unlike the other calls, does not go through
     * pre_invoices.
     */
    suspend fun getProduct(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/products/${input["mid"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "GET", headers = headers)
    }

    /**
     * Replaces fields with whatever JSON string the caller supplies; updateInvoiceForPerson hits
     * the same URL but builds its body itself.
     */
    suspend fun updateInvoice(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"
        val body = input["body"] as String?

        return ApiClient.sendRequest(url, "PUT", headers = headers, body = body)
    }

    suspend fun updateInvoiceForPerson(input: HashMap<String, Any?>): Any {
        // Suspends until the session flow emits, then takes only that first value and stops
        // collecting.
        val mapper = SessionManager.sessionState.first()
        val body = JsonObjectBuilder().run {
            // Compares with the String "1", so an Int 1 or "true" counts as false and fills
            // "person" instead.
            val hasTempPerson = input["has_temp_person"] == "1"
            // the person field that is not used is sent explicitly as null
            if (hasTempPerson) {
                putString("temp_person", input["person_mid"] as String?)
                members["person"] = PersonType.NONE
            } else {
                putString("person", input["person_mid"] as String?)
                members["temp_person"] = PersonType.NONE
            }
            // A zero session person is treated as absent and omits "visitor". Example:
            // has_temp_person "1", person_mid "abc", session person 7 gives temp_person "abc",
            // person set to PersonType.NONE, visitor 7.
            if (mapper.person != 0) {
                putNumber("visitor", mapper.person)
            }
            toJson()
        }

        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}"
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"

        return ApiClient.sendRequest(url, "PUT", headers = headers, body = body)
    }

    /**
     * Needs both "invoice_id" and "item_id" in the path, matching deleteInvoiceItem, and takes a
     * pre-serialized body like addInvoiceItem.
     */
    suspend fun updateInvoiceItem(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/pre_invoices/${input["invoice_id"]}/items/${input["item_id"]}"

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"
        val body = input["body"] as String?

        return ApiClient.sendRequest(url, "PUT", headers = headers, body = body)
    }
}
