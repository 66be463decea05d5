/*
 * Wraps the appointment to pay for as an AppointmentAction.
 */
package com.selsato.views.design.appointments

import com.selsato.client.model.GetAppointmentResponse

data class Pay(val appointment: GetAppointmentResponse) : AppointmentAction
