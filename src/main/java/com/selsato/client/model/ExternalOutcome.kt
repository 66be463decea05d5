/*
 * Gson model of an external outcome: advice, a primary recommendation, urgency and outcome type as
 * plain strings, and venom codes. It has three separate Product lists, keyed
 * product_recommendations, wtdn_product_recommendations and wyntk_product_recommendations.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the last three fields are nullable with null defaults. Gson can build objects without
 * calling the Kotlin constructor, so a required key missing from the JSON can still leave a
 * non-null field holding null.
 */
data class ExternalOutcome(
    @SerializedName("advice")
    val advice: ScexternalOutcomeAdvice,
    @SerializedName("outcome_type")
    val outcomeType: String,
    @SerializedName("primary_recommendation")
    val primaryRecommendation: ScexternalOutcomePrimaryRecommendation,
    @SerializedName("product_recommendations")
    val productRecommendations: List<Product>,
    @SerializedName("urgency")
    val urgency: String,
    @SerializedName("venom_codes")
    val venomCodes: List<VenomCode>,
    @SerializedName("wtdn_product_recommendations")
    val wtdnProductRecommendations: List<Product>,
    @SerializedName("wyntk_product_recommendations")
    val wyntkProductRecommendations: List<Product>,
    @SerializedName("sections")
    val sections: List<ScexternalOutcomeSection>? = null,
    @SerializedName("what_to_do_next")
    val whatToDoNext: WhatToDoNext? = null,
    @SerializedName("what_you_need_to_know")
    val whatYouNeedToKnow: WhatYouNeedToKnow? = null,
) : Serializable {
    companion object
}
