/*
 * Parses dateText as an ISO date-time and writes it into the repository's UI state as day, full
 * month name (in the default locale) and four-digit year; any failure leaves the state unchanged.
 */
package com.selsato.views.compose.contentful

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.update

class ArticleDateFormatter(
  private val dateText: String,
  private val repository: ContentfulRepository
) {
    fun run() {
        try {
            var date = ZonedDateTime.parse(dateText, DateTimeFormatter.ISO_DATE_TIME)
            var formattedDate = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy"))
            // Only the date field is replaced, and copy keeps every other field of the current
            // state.
            repository.uiStateFlow.update {
                it.copy(

                    date = formattedDate
                )
            }
        } catch (ignored: Throwable) {
        }
    }
}
