/*
 * Calls onDateChange with date when it is non-null; null does nothing.
 */
package com.selsato.views.design

import java.time.LocalDate

suspend fun DateChangeEffect(date: LocalDate?, onDateChange: (LocalDate) -> Unit) {
    date?.let(onDateChange)
}
