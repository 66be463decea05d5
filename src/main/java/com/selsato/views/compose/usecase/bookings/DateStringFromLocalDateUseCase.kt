/*
 * Formats a LocalDate as a four-digit year, month and day joined by hyphens. The continuation
 * resumes at once with the result, so the caller never really suspends.
 */
package com.selsato.views.compose.usecase.bookings

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DateStringFromLocalDateUseCase {
    suspend fun formatDate(selectedDate: LocalDate): String =
        suspendCoroutine { continuation ->
            continuation.resume(DateTimeFormatter.ofPattern("yyyy-MM-dd").format(selectedDate))
        }
}
