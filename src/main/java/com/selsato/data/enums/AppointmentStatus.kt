/*
 * Appointment statuses paired with their status strings; fromString returns the constant whose
 * stringsStatus exactly equals the input, so "DidNotAttend" gives DID_NOT_ATTEND.
 */
package com.selsato.data.enums

enum class AppointmentStatus(val stringsStatus: String) {
    DEFAULT(""),
    ABANDONED("Abandoned"),
    BOOKED("Booked"),
    CANCELLED("Cancelled"),
    DID_NOT_ATTEND("DidNotAttend"),
    PAYMENT_REQUIRED("PaymentRequired"),
    RESERVED("Reserved"),
    WAITING("Waiting");

    companion object {
        fun fromString(stringStatus: String): AppointmentStatus {
            // Matching is case-sensitive, and first() throws NoSuchElementException when no
            // constant matches, as with "booked".
            return AppointmentStatus.entries.first { it.stringsStatus == stringStatus }
        }
    }
}
