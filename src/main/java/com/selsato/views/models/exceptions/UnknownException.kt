/*
 * Generic exception whose message has a default and may be null.
 */
package com.selsato.views.models.exceptions

class UnknownException(
    message: String? = "Unknown exception",
    cause: Throwable? = null,
) : Exception(message, cause)
