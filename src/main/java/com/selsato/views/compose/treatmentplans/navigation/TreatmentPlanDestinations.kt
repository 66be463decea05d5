/*
 * Declares serializable destinations: a plan list with no arguments, and a single plan whose
 * document identifiers are all optional and null by default.
 */
package com.selsato.views.compose.treatmentplans.navigation

import kotlinx.serialization.Serializable

object TreatmentPlanDestinations {

    @Serializable
    object PlanList

    @Serializable
    data class TreatmentPlan(
        val appointmentDocId: String? = null,
        val consultationDocId: String? = null,
        val docName: String? = null
    )
}
