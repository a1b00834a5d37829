package network.api

import app.invoice.state.ErrorState
import app.invoice.state.LoadingState
import app.invoice.state.ReceiptState
import app.invoice.state.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.HashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

object ApiClient {

    private val successRange = 200..299


    @JvmStatic
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun trustAllCertificates() {
        val sc = SSLContext.getInstance("TLS")
        // Null key and trust managers make the context use the platform defaults.
        sc.init(null, null, SecureRandom())

        // Replaces the process-wide default, so every later HttpsURLConnection uses this factory.
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)

    }

    suspend fun sendRequest(
        strUrl: String? = null,
        rest: String? = null,
        headers : HashMap<String , String>? = null,
        strRequestBody: String? = null
    ) : JSONObject {
        // Runs the blocking request on the IO dispatcher so suspending callers do not block their
        // own thread.
        return withContext(Dispatchers.IO) {
            requestBlock(
                strUrl = strUrl,
                rest = rest,
                headers = headers,
                strRequestBody = strRequestBody
            )
        }
    }


    // Reports loading, then success or error depending on whether the response status is 2xx.
    suspend fun parseResponse(loadingState:(receiptState: ReceiptState)->Unit , onSuccessState:suspend ()-> JSONObject){
        // Loading is reported before the request runs, so observers see it even if the request
        // throws.
        loadingState(LoadingState)
        val res = onSuccessState()
        // The status arrives as a string; a missing key or non-numeric value throws. 204 counts as
        // success, 301 as error.
        if(res.getString("responseStatus").toInt() in successRange){
            loadingState(SuccessState(
                successBody = res.getString("responseBody") ,
                responseStatus = res.getString("responseStatus").toInt() ,
                header = res.getString("responseHeader").toString()
            ))
        }else{
            loadingState(ErrorState(
                body = res.getString("responseBody"),
                code = res.getString("responseStatus").toInt(),
                header = res.getString("responseHeader").toString()
            ))
        }
    }
}
