package com.quanetra.android.hatApi.services

import com.quanetra.android.hatApi.HATError
import com.quanetra.android.hatApi.objects.locations.HATLocationsObject
import org.json.JSONArray
import java.net.URL

/**
 * [HATLocationService] is responsible for the [HATLocationsObject]s from the User's personal Hat.
 */

class HATLocationService {
    /*
     * Get [HATLocationsObject]s from the HAT.
     * <p><p>
     * The [successCallback] is meant to receive the [List] of [HATLocationsObject]s as the first input
     * and a [String] as the second.
     * <p><p>
     * The [errorCallback] is meant to receive a [HATError] describing the failure.
     *
     * @param userDomain The User's domain or cluster URL.
     * @param userToken The user's token for reading the locations.
     * @param fromDate From date as ms corresponding to unix epoch.
     * @param toDate To date as ms corresponding to unix epoch.
     * @param successCallback The callback triggered upon success.
     * @param errorCallback The callback triggered on error.
     */
    fun getLocations(
        userDomain: String,
        userToken: String,
        fromDate: Long,
        toDate: Long,
        successCallback: (List<HATLocationsObject>, String) -> Unit,
        errorCallback: (HATError) -> Unit
    ) {
        try {
            val connection = URL("$userDomain/api/locations").openConnection()
            connection.setRequestProperty("x-auth-token", userToken)
            val records = JSONArray(connection.getInputStream().reader().readText())
            val locations = List(records.length()) { records.getJSONObject(it) }
                .map { HATLocationsObject(it.getDouble("latitude"), it.getDouble("longitude"), it.getLong("dateCreated")) }
                .filter { it.dateCreated in fromDate..toDate }
            successCallback(locations, connection.getHeaderField("x-auth-token") ?: userToken)
        } catch (e: Exception) {
            errorCallback(HATError(e.message))
        }
    }
}
