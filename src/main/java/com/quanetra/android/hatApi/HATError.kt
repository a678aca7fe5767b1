package com.quanetra.android.hatApi

/**
 * Data class for [HATError]
 *
 * @param message The error message.
 */
data class HATError(
    val message: String?
)
