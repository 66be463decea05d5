/*
 * Reformats a date string from a given pattern to month and year.
 */
package com.selsato.views.utils.helpers

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateFormatter2 {
    companion object {
        fun formatDate(dateOfBirth: String, pattern: String): String {

            // For example, "1990-05-17" with "yyyy-MM-dd" gives "May 1990"; unparseable input
            // throws.
            val dob = LocalDate.parse(dateOfBirth, DateTimeFormatter.ofPattern(pattern))

            return dob.format(DateTimeFormatter.ofPattern("MMM yyyy"))
        }
    }
}
