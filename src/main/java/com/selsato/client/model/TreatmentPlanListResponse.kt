package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pairs one page of TreatmentPlanReady items with SharedPagination, not the Pagination class in
 * this package.
 */
data class TreatmentPlanListResponse(
    @SerializedName("pagination")
    val pagination: SharedPagination,
    @SerializedName("treatment_plans")
    val treatmentPlans: List<TreatmentPlanReady>
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "GETConsultationexternalListTreatmentPlansForPet200Response(pagination=$pagination, " +
            "treatmentPlans=$treatmentPlans)"

    companion object
}
