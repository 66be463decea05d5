/*
 * Wraps the appointment to cancel as an AppointmentAction value.
 */
package com.selsato.views.design.appointments

import com.selsato.client.model.GetAppointmentResponse

data class Cancel(val appointment: GetAppointmentResponse) : AppointmentAction
