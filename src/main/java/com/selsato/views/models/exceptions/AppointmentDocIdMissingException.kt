/*
 * Signals a null appointment docId during confirmation, with an optional cause.
 */
package com.selsato.views.models.exceptions

class AppointmentDocIdMissingException(
    message: String = "Appointment docId was null while confirming appointment",
    cause: Throwable? = null
) : Exception(message, cause)
