/*
 * Carries the appointment and follow-up flag for the booking-confirmed route; isFollowUp defaults
 * to false.
 */
package com.ramcosta.composedestinations.generated.destinations

import com.selsato.client.model.GetAppointmentResponse

public data class BookingConfirmedScreenDestinationNavArgs(
    public val activeAppointment: GetAppointmentResponse,
    public val isFollowUp: Boolean = false
)
