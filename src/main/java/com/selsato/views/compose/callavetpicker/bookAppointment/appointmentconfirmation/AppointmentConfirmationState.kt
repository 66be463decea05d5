/*
 * Holds the rows the confirmation screen lists, empty until filled.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

data class AppointmentConfirmationState(
    val bookingSummaries: List<BookingSummaryRowData> = emptyList()
)
