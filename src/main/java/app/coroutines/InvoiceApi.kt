/*
 * Builds authenticated REST requests for invoices, invoice items, receipts, receipt items and one
 * product lookup, and hands each one to ApiClient.sendRequest, returning its untyped result. Every
 * method follows the same path: it joins getBaseUrl() with a fixed path and values taken from the
 * caller's parameters map, then adds an Authorization header of "Token " plus getToken() and a
 * JSON content type, then picks an HTTP method and body. Most bodies arrive as ready strings under
 * the "body" key, but createInvoice and updateInvoiceForPerson build an object and pass it through
 * d_2.q. The class keeps no fields of its own and reads the token and base URL anew on each call,
 * so its methods need no call order. Every POST and PUT passes 100 as the last argument, and every
 * GET and DELETE passes 116.
 */
package app.coroutines

import app.base.ApiBase
import app.download.SessionManager
import ir.solvidex.demo.mapper.app.SignInMapper
import ir.solvidex.demo.mapper.app.invoice.InvoiceDraftRequestBodyMapper
import com.bumptech.glide.d_2
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import network.api.ApiClient
import java.net.URLEncoder
import java.util.HashMap

class InvoiceApi : ApiBase() {
//    invoice
suspend fun createInvoice(): Any? {

    // Takes no parameters, so the draft sent to /api/invoices comes only from a freshly
    // constructed InvoiceDraftRequestBodyMapper.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices")
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    // The token is fetched at call time, so a token that changes between calls is used by the next
    // request.
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = d_2.q(InvoiceDraftRequestBodyMapper())
    return ApiClient.sendRequest(url!!, "POST", headers, requestBody, 100)
}
    suspend fun getInvoices(
            parameters: HashMap<String,Any?>
    ): Any? {

        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            // The page size is fixed at 10, and the caller supplies "offset" and "status"
            // unencoded: offset 20 and status "paid" give
            // /api/invoices?limit=10&offset=20&status=paid. A missing key appends the text null.
            rSB.append("/api/invoices?limit=10&offset=")
        rSB.append(parameters.get("offset"))
        rSB.append("&status=")
        rSB.append(parameters.get("status"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        var requestBody = null
        return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
    }
    suspend fun getInvoice(
            parameters: HashMap<String,Any?>
    ): Any? {

        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            // The id goes into the path and a fixed query follows, so id 7 gives
            // /api/invoices/7?limit=200&offset=0, and only that first window of 200 is ever asked
            // for.
            rSB.append("/api/invoices/")
            rSB.append(parameters.get("invoice_id"))
        rSB.append("?limit=200&offset=0")
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        var requestBody = null
        return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
    }
    suspend fun updateInvoice(
            parameters: HashMap<String,Any?>
    ): Any? {

        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            rSB.append("/api/invoices/")
            rSB.append(parameters.get("invoice_id"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        // The body must already be a JSON string under "body". A null passes through as a null
        // body, while any non-String value makes the cast throw ClassCastException before a
        // request is sent.
        var requestBody = parameters.get("body") as String?
        return ApiClient.sendRequest(url!!, "PUT", headers, requestBody, 100)
    }
    suspend fun updateInvoiceForPerson(
        parameters: HashMap<String, Any?>
    ): Any? {
        // first() suspends until sessionState emits, so this method waits for a session value
        // before it builds anything. A flow that completes without emitting makes first() throw
        // NoSuchElementException.
        val signInMapper: SignInMapper = SessionManager.sessionState.first()
        val requestJson = JsonObject()
            // The test uses equals against the String "1", so an Integer 1 in the map falls to the
            // else branch. One of person and temp_person gets person_mid and the other gets
            // explicit JSON null, so "1" with "abc" gives {"temp_person":"abc","person":null}.
            if(parameters.get("has_temp_person") == "1")
            { requestJson.addProperty("temp_person",parameters.get("person_mid") as String?); requestJson.add("person", JsonNull.INSTANCE) }
            else
            { requestJson.addProperty("person",parameters.get("person_mid") as String?); requestJson.add("temp_person", JsonNull.INSTANCE) }
            // A person of 0 leaves the visitor key out entirely; any other value is added under
            // "visitor".
            if (signInMapper.person == 0) {
            } else {
                requestJson.addProperty("visitor",signInMapper.person)
            }
        // The target is the same /api/invoices/{invoice_id} resource that updateInvoice sends its
        // PUT to; only the way the body is made differs.
        var requestBody = d_2.q(requestJson)
        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")

        return ApiClient.sendRequest(url!!, "PUT", headers, requestBody, 100)
    }
    suspend fun deleteInvoice(
            parameters: HashMap<String,Any?>
    ): Any? {

        // Sends DELETE to /api/invoices/{invoice_id} with a null body.
        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            rSB.append("/api/invoices/")
            rSB.append(parameters.get("invoice_id"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        var requestBody = null
        return ApiClient.sendRequest(url!!, "DELETE", headers, requestBody, 116)
    }
    suspend fun searchInvoices(
            parameters: HashMap<String,Any?>
    ): Any? {

        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            // The parameter name comes from the caller unescaped and the value is URL-encoded; key
            // "number" and value "12" give /api/invoices/search?number=12.
            rSB.append("/api/invoices/search?")
            rSB.append(parameters.get("key"))
        rSB.append("=")
            // Calling toString() on a missing value gives the text "null", which is then encoded
            // and sent as the search term.
            rSB.append(URLEncoder.encode(parameters.get("value").toString(), "UTF-8"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        var requestBody = null
        return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
    }
//    item
suspend fun getUserActivities(
            parameters: HashMap<String,Any?>
    ): Any? {

        // Paged like getInvoices with a fixed limit of 10, so invoice_id 5 and offset 0 give
        // /api/invoices/5/user_activities?limit=10&offset=0.
        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            rSB.append("/api/invoices/")
            rSB.append(parameters.get("invoice_id"))
        rSB.append("/user_activities?limit=10&offset=")
        rSB.append(parameters.get("offset"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        var requestBody = null
        return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
    }
suspend fun getItemUserActivities(
            parameters: HashMap<String,Any?>
    ): Any? {

        var rSB = StringBuilder()
        rSB.append(getBaseUrl())
            // Unlike getUserActivities, the path is keyed by item_id alone under
            // /api/invoices/items/, with no invoice id.
            rSB.append("/api/invoices/items/")
            rSB.append(parameters.get("item_id"))
        rSB.append("/user_activities?limit=10&offset=")
        rSB.append(parameters.get("offset"))
        val url = rSB.toString()

        val headers = HashMap<String, String>()
        headers.put("Authorization","Token " + getToken())
        headers.put("Content-Type","application/json")
        var requestBody = null
        return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
    }
suspend fun addItem(
        parameters: HashMap<String,Any?>
): Any? {

    // Posts to the item collection of one invoice; the body follows the same string-or-null rule
    // as updateInvoice.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/items")
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = parameters.get("body") as String?
    return ApiClient.sendRequest(url!!, "POST", headers, requestBody, 100)
}
//    receipt
suspend fun getProduct(
        parameters: HashMap<String,Any?>
): Any? {

    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        // Reads from /api/products/{mid} rather than the invoices tree, and "mid" is the only key
        // it reads.
        rSB.append("/api/products/")
        rSB.append(parameters.get("mid"))
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = null
    return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
}
suspend fun updateReceipt(
        parameters: HashMap<String,Any?>
): Any? {

    // The one URL /api/invoices/{invoice_id}/receipt serves updateReceipt (PUT), getReceipt (GET)
    // and deleteReceipt (DELETE); only the method and body differ.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/receipt")
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = parameters.get("body") as String?
    return ApiClient.sendRequest(url!!, "PUT", headers, requestBody, 100)
}
suspend fun getReceipt(
        parameters: HashMap<String,Any?>
): Any? {

    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/receipt")
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = null
    return ApiClient.sendRequest(url!!, "GET", headers, requestBody, 116)
}
suspend fun deleteReceipt(
        parameters: HashMap<String,Any?>
): Any? {

    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/receipt")
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = null
    return ApiClient.sendRequest(url!!, "DELETE", headers, requestBody, 116)
}
//    receipt_item
suspend fun addReceiptItem(
        parameters: HashMap<String,Any?>
): Any? {

    // New receipt items go to the collection path without an item id, while updateReceiptItem and
    // deleteReceiptItem append item_id after /receipt/items/.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/receipt/items")
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = parameters.get("body") as String?
    return ApiClient.sendRequest(url!!, "POST", headers, requestBody, 100)
}
suspend fun updateReceiptItem(
        parameters: HashMap<String,Any?>
): Any? {

    // Needs both invoice_id and item_id; if item_id is absent, the URL ends in
    // /receipt/items/null.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/receipt/items/")
        rSB.append(parameters.get("item_id"))
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = parameters.get("body") as String?
    return ApiClient.sendRequest(url!!, "PUT", headers, requestBody, 100)
}
suspend fun deleteReceiptItem(
        parameters: HashMap<String,Any?>
): Any? {

    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/receipt/items/")
        rSB.append(parameters.get("item_id"))
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = null
    return ApiClient.sendRequest(url!!, "DELETE", headers, requestBody, 116)
}    //    item
suspend fun updateItem(
        parameters: HashMap<String,Any?>
): Any? {

    // Reaches the item through its invoice at /api/invoices/{invoice_id}/items/{item_id}, while
    // getItemUserActivities reaches items without the invoice id.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/items/")
        rSB.append(parameters.get("item_id"))
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = parameters.get("body") as String?
    return ApiClient.sendRequest(url!!, "PUT", headers, requestBody, 100)
}
suspend fun deleteItem(
        parameters: HashMap<String,Any?>
): Any? {

    // Uses the same path as updateItem, with DELETE and a null body.
    var rSB = StringBuilder()
    rSB.append(getBaseUrl())
        rSB.append("/api/invoices/")
        rSB.append(parameters.get("invoice_id"))
    rSB.append("/items/")
        rSB.append(parameters.get("item_id"))
        val url = rSB.toString()

    val headers = HashMap<String, String>()
    headers.put("Authorization","Token " + getToken())
    headers.put("Content-Type","application/json")
    var requestBody = null
    return ApiClient.sendRequest(url!!, "DELETE", headers, requestBody, 116)
}

}
