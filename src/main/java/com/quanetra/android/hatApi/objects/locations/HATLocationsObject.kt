package com.quanetra.android.hatApi.objects.locations

/**
 * Data class for [HATLocationsObject]
 *
 * @param dateCreated Creation date as ms since unix epoch.
 */
data class HATLocationsObject(
    val latitude: Double,
    val longitude: Double,
    val dateCreated: Long
)
