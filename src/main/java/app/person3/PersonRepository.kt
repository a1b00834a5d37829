package app.person3

import network.api.ApiClient
import remote.ApiBase
import java.net.URLEncoder

/**
 * Persons and their groups. Every call sends the token Authorization header and a JSON content
 * type and answers what ApiClient.sendRequest yields.
 */
class PersonRepository : ApiBase() {

    /** One page (100) of person groups from "offset". */
    suspend fun getPersonGroups(input: HashMap<String, Any?>): Any {
        // A missing offset is written into the URL as the text "null".
        val url = "${getBaseUrl()}/api/essential/person_groups?limit=100&offset=${input["offset"]}"
        return ApiClient.sendRequest(url, "GET", headers = headers())
    }

    /**
     * One page (10) of persons from "offset", filtered by "active", "group", "visitor" and
     * "courier" ("null" = no filter); the server adds the temp persons when group is unset.
     */
    suspend fun getPersons(input: HashMap<String, Any?>): Any {
        // Values go in as they are; a missing key or null value becomes "null", which the server
        // reads as no filter.
        val url = "${getBaseUrl()}/api/persons?limit=10&offset=${input["offset"]}&active=${input["active"]}" +
            "&group=${input["group"]}&visitor=${input["visitor"]}&courier=${input["courier"]}"
        return ApiClient.sendRequest(url, "GET", headers = headers())
    }

    /** Persons whose "key" field (q, code, name or tels) matches the typed "value". */
    suspend fun searchPersons(input: HashMap<String, Any?>): Any {
        // Only the value is encoded, as UTF-8 with spaces as "+" ("a b" becomes "a+b"); a null
        // value sends an empty search.
        val value = URLEncoder.encode(input["value"]?.toString() ?: "", "UTF-8")
        val url = "${getBaseUrl()}/api/persons/search?${input["key"]}=$value"
        return ApiClient.sendRequest(url, "GET", headers = headers())
    }

    /** Creates a temporary person from the serialized AddPersonRequestBodyMapper in "body". */
    suspend fun getTempPersons(input: HashMap<String, Any?>): Any {
        val url = "${getBaseUrl()}/api/temp_persons"
        // A missing body passes null; a value that is not a String fails the cast.
        return ApiClient.sendRequest(url, "POST", headers = headers(), body = input["body"] as String?)
    }

    /**
     * Built for each call, so the current token is read every time.
     */
    private suspend fun headers(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Token " + getToken()
        headers["Content-Type"] = "application/json"
        return headers
    }
}
