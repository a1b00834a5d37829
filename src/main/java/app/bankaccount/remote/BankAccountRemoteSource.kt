/*
 * Builds authenticated GET requests for bank-account data: the account types list, a paged account
 * list filtered by type, and a key/value search. Each method reads values from the caller's query
 * map and passes the base URL, endpoint and those values to UrlBuilder.buildUrl. It then fills a
 * fresh header map with authorization from getToken and a JSON content type, and returns
 * ApiClient.sendRequest's untyped result. Nothing is stored between calls, so the methods may be
 * called in any order.
 */
package app.bankaccount.remote

import api.ApiBase
import http.AuthHeaders
import network.api.ApiClient
import java.net.URLEncoder
import util.UrlBuilder

class BankAccountRemoteSource : ApiBase() {

    /** Fetches the bank account types. */
    suspend fun getBankAccountTypes(query : HashMap<String, String>): Any? {
        // Page size is fixed at 100 here, against 10 for accounts; only the offset comes from the
        // caller.
        val endPoint = "/api/essential/bank_account_types?limit=100&offset="
        val url = UrlBuilder.buildUrl(
            baseUrl = getBaseUrl(),
            endPoint,
            query["offset"]
        )
        val headers = HashMap<String, String>().apply {
            AuthHeaders.addAuthorization("Token ", getToken(), this, "Authorization")
            put("Content-Type", "application/json")
        }

        return ApiClient.sendRequest(
            strUrl = url,
            method = "GET",
            headers = headers,
            body = null
        )
    }

    suspend fun getBankAccounts(query : HashMap<String, String>): Any?{
        val endPoint = "/api/bank_accounts?limit=10&offset="
        val url = UrlBuilder.buildUrl(
            baseUrl = getBaseUrl(),
            endPoint,
            query["offset"],
            "&account_type=",
            query["account_type"]
        )
        val headers = HashMap<String, String>().apply {
            AuthHeaders.addAuthorization("Token ", getToken(), this, "Authorization")
            put("Content-Type", "application/json")
        }

        return ApiClient.sendRequest(
            strUrl = url,
            method = "GET",
            headers = headers,
            body = null
        )
    }

    suspend fun searchBankAccounts(query : HashMap<String, String>): Any?{
        val endPoint = "/api/bank_accounts/search?"
        // Only the value is percent-encoded as UTF-8, so "a b&c" goes out as "a+b%26c". A missing
        // value becomes the text "null" through toString.
        val url = UrlBuilder.buildUrl(
            baseUrl = getBaseUrl(),
            endPoint,
            query["key"],
            "=",
            URLEncoder.encode(query["value"].toString(), "UTF-8")
        )
        val headers = HashMap<String, String>().apply {
            AuthHeaders.addAuthorization("Token ", getToken(), this, "Authorization")
            put("Content-Type", "application/json")
        }

        return ApiClient.sendRequest(
            strUrl = url,
            method = "GET",
            headers = headers,
            body = null
        )
    }
}
