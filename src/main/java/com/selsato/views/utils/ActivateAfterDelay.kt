/*
 * Suspends the calling coroutine for five seconds before a retry.
 */
package com.selsato.views.utils

import kotlinx.coroutines.delay

internal suspend fun delayBeforeRetry() {
    delay(5000L)
}
