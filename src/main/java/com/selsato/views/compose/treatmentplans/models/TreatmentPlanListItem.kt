/*
 * Holds one treatment plan entry: the appointment, chat, consultation and staff identifiers, plus
 * the service name and start time.
 */
package com.selsato.views.compose.treatmentplans.models

import androidx.annotation.Keep
import com.selsato.client.model.UtilitiesDates

/**
 * Every field defaults to empty, so the class can be built without arguments.
 */
@Keep
data class TreatmentPlanListItem(
    val appointmentId: String = "",
    val chatId: String = "",
    val createdAt: String = "",
    val consultationDocId: String = "",
    val serviceName: String = "",
    val staffProfileDocId: String = "",
    val staffProfileName: String = "",
    val staffProfilePhotoUrl: String = "",
    val startAt: UtilitiesDates = UtilitiesDates("", "", "", "", "")
)
