/*
 * Data for one booking summary row: icon, description, integer name, value.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

data class BookingSummaryRowData(
    val iconId: Int,
    val contentDescription: String,
    val name: Int,
    val value: String,
)
