package com.quanetra.android.hatApi.services

/**
 * Data class for [LoginResolveSuccess]
 *
 * @param hatName The user's domain.
 * @param hatCluster The user's cluster URL.
 */
data class LoginResolveSuccess(
    val hatName: String,
    val hatCluster: String
)
