/*
 * Wraps the appointment to add to a calendar as an AppointmentAction.
 */
package com.selsato.views.design.appointments

import com.selsato.client.model.GetAppointmentResponse

data class AddToCalendar(val appointment: GetAppointmentResponse) : AppointmentAction
