/*
 * Runs blocking HTTP requests on the IO dispatcher and turns their outcome into receipt states.
 * sendRequest hands the work to requestBlock, which packs status, body and headers into a
 * JSONObject of string fields. parseResponse runs a caller's request block, reports loading first,
 * then maps that JSONObject to a success or error state by its status. api and execute only
 * forward to these two.
 */
package network.api

import app.invoice.state.ErrorState
import app.invoice.state.LoadingState
import app.invoice.state.ReceiptState
import app.invoice.state.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.HashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

object ApiClient {

    /**
     * Inclusive 2xx range; requestBlock picks the body stream by it, and parseResponse picks the
     * state by it.
     */
    private val successRange = 200..299


    @JvmStatic
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun trustAllCertificates() {
        val sc = SSLContext.getInstance("TLS")
        // Null key and trust managers make the context fall back to the installed providers'
        // defaults.
        sc.init(null, null, SecureRandom())

        // This default is process-wide, so every later HttpsURLConnection, including those in
        // requestBlock, uses it.
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)

    }

    suspend fun sendRequest(
        strUrl: String? = null,
        method: String? = null,
        headers : HashMap<String , String>? = null,
        body: String? = null,
        @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0,
        postData: String? = null
    ) : JSONObject {
        return withContext(Dispatchers.IO) {
            // body wins; postData is only sent when body is null.
            requestBlock(
                strUrl = strUrl,
                rest = method,
                headers = headers,
                strRequestBody = body ?: postData
            )
        }
    }


    // Reports loading, then success or error depending on whether the response status is 2xx.
    suspend fun parseResponse(response:(receiptState: ReceiptState)->Unit , block:suspend ()-> Any?){
        val loadingState = response
        loadingState(LoadingState.INSTANCE)
        // Throws ClassCastException if the block returns anything else, and loading has already
        // been reported by then.
        val res = block() as JSONObject
        // The status is stored as a string; "404" and a failed request's "0" both take the error
        // branch.
        if(res.getString("responseStatus").toInt() in successRange){
            loadingState(SuccessState(
                res.getString("responseBody") ,
                res.getString("responseStatus").toInt() ,
                res.getString("responseHeader").toString()
            ))
        }else{
            loadingState(ErrorState(
                res.getString("responseBody"),
                res.getString("responseStatus").toInt(),
                res.getString("responseHeader").toString()
            ))
        }
    }

    /** The form the cash desk requests use. */
    suspend fun api(url: String?, method: String?, headers: HashMap<String, String>?) =
        sendRequest(url, method, headers)

    /** The form the person runners use: the same as parseResponse. */
    suspend fun execute(response: (Any?) -> Unit, block: suspend () -> Any?) =
        parseResponse(response, block)

    /**
     * Sends one request and answers {responseStatus, responseBody, responseHeader}, for error
     * statuses too; a request that can't reach the server answers status 0.
     */
    private fun requestBlock(
        strUrl: String?,
        rest: String?,
        headers: HashMap<String, String>?,
        strRequestBody: String?
    ): JSONObject {
        val result = JSONObject()
        try {
            val connection = URL(strUrl).openConnection() as HttpURLConnection
            connection.requestMethod = rest ?: "GET"
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
            if (strRequestBody != null) {
                connection.doOutput = true
                // doOutput must be set before the output stream is opened; use closes the stream
                // after writing.
                connection.outputStream.use { it.write(strRequestBody.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            // errorStream can be null when the response has no body; the next line turns that into
            // an empty string.
            val stream = if (status in successRange) connection.inputStream else connection.errorStream
            result.put("responseStatus", status.toString())
            result.put("responseBody", stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: "")
            // headerFields keys the status line under null, which JSONObject can't hold, so that
            // entry is filtered out.
            result.put("responseHeader", JSONObject(connection.headerFields.filterKeys { it != null }).toString())
            connection.disconnect()
        } catch (e: IOException) {
            result.put("responseStatus", "0")
            result.put("responseBody", e.toString())
            result.put("responseHeader", "")
        }
        return result
    }
}
