package com.selsato.utils

import timber.log.Timber

/** The app's debug log (the API client's request and response lines), written through Timber. */
object Logger {
    fun log(message: String) {
        Timber.d(message)
    }
}
