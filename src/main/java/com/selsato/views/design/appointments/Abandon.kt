/*
 * Wraps the appointment to abandon as an AppointmentAction value.
 */
package com.selsato.views.design.appointments

import com.selsato.client.model.GetAppointmentResponse

data class Abandon(val appointment: GetAppointmentResponse) : AppointmentAction
