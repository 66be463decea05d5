package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps a single Long count. toString keeps the schema name, so log output differs from the Kotlin
 * class name.
 */
data class UnreadTreatmentPlanCountResponse(
    @SerializedName("total_unread_treatment_plans")
    val totalUnreadTreatmentPlans: Long
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "GETConsultationexternalGetUnreadTreatmentPlanCountForPet200Response(" +
            "totalUnreadTreatmentPlans=$totalUnreadTreatmentPlans)"

    companion object
}
