package com.quanetra.android.hatApi.services

/**
 * Data class for [LoginResolveError]
 *
 * @param message The error message.
 * @param cause The error cause.
 */
data class LoginResolveError(
    val message: String,
    val cause: String
)
