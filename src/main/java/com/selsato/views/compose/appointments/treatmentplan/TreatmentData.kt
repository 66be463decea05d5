/*
 * Holds the nullable ids and name handed to the treatment plan screen.
 */
package com.selsato.views.compose.appointments.treatmentplan

data class TreatmentData(
    val appointmentDocId: String?,
    val consultationId: String?,
    val docName: String?,
)
