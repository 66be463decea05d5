/*
 * Groups serializable navigation targets: a List object with no arguments and a TreatmentPlan that
 * carries three nullable strings.
 */
package com.selsato.views.compose.appointments.navigation

import kotlinx.serialization.Serializable

public object AppointmentsDestinations {
  @Serializable
  public object List

  @Serializable
  public data class TreatmentPlan(
    public val appointmentDocId: String?,
    public val consultationDocId: String?,
    public val docName: String?
  )
}
