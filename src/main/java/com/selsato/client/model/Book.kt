/*
 * Holds a treatment plan response that Gson maps from JSON, binding each property to its
 * snake_case key through @SerializedName. The class is Serializable, so instances can be passed
 * around whole. Only cartUrl and expiresAt are nullable and default to null, while the other nine
 * fields are declared non-null. The reasons list is typed List<Any>, so its element types depend
 * on the incoming JSON.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * equals, hashCode and copy use all eleven constructor properties, but toString is overridden
 * below.
 */
data class Book(
    @SerializedName("basket_url")
    val basketUrl: String,
    @SerializedName("is_treatment_plan_read")
    val isTreatmentPlanRead: Boolean,
    @SerializedName("reasons")
    val reasons: List<Any>,
    @SerializedName("recommended_products")
    val recommendedProducts: List<ConsultationExternalRecommendedProductResponse>,
    @SerializedName("resources")
    val resources: List<String>,
    @SerializedName("staff_name")
    val staffName: String,
    @SerializedName("staff_profile_url")
    val staffProfileUrl: String,
    @SerializedName("staff_role")
    val staffRole: String,
    @SerializedName("treatment_plan")
    val treatmentPlan: String,
    @SerializedName("cart_url")
    val cartUrl: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "GETConsultationexternalGetTreatmentPlan200Response(basketUrl=$basketUrl, " +
            "isTreatmentPlanRead=$isTreatmentPlanRead, reasons=$reasons, " +
            "recommendedProducts=$recommendedProducts, resources=$resources, staffName=$staffName, " +
            "staffProfileUrl=$staffProfileUrl, staffRole=$staffRole, treatmentPlan=$treatmentPlan, " +
            "cartUrl=$cartUrl, expiresAt=$expiresAt)"

    /**
     * The empty companion object lets extension functions be declared on Book.Companion.
     */
    companion object
}
