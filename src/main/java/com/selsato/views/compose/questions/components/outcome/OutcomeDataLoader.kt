package com.selsato.views.compose.questions.components.outcome

import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import com.selsato.analytics.experiments.JoiiStringExperimentResult
import com.selsato.client.model.ExternalOutcome
import com.selsato.views.compose.questions.components.outcome.model.CallCtas
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.previewdummydata.UrgencyLevel
import com.selsato.views.models.PetType

/**
 * Helper that loads and transforms outcome data from the API response into the view model's UI state
 */
internal class OutcomeDataLoader(
    private val response: ExternalOutcome,
    private val viewModel: OutcomeViewModel
) {
    /**
     * Every value is worked out before the single write to uiState at the end, so collectors go
     * from Loading straight to a complete Ready state, never a half-filled one.
     */
    suspend fun load() {
        // Determine urgency
        val urgency = when (response.urgency) {
            // The raw string is matched exactly against each level's text; any other urgency
            // string falls to Unspecified.
            UrgencyLevel.Mild.text -> UrgencyLevel.Mild
            UrgencyLevel.High.text -> UrgencyLevel.High
            UrgencyLevel.Low.text -> UrgencyLevel.Low
            UrgencyLevel.Unspecified.text -> UrgencyLevel.Unspecified
            else -> UrgencyLevel.Unspecified
        }

        // Load call CTA availability
        val callCta: Boolean = when (viewModel.loadInsurer(viewModel.dataStore)) {
            // AnimalFriends depends on the "chat_cta_afi" remote flag, Joii never gets the call
            // CTA, and every other insurer always gets it.
            PetType.AnimalFriends -> viewModel.remoteConfig.remoteConfig.getBoolean("chat_cta_afi")
            PetType.Joii -> false
            else -> true
        }

        val petInsured = viewModel.isInsured(viewModel.dataStore)

        // GrowthBook is only read when the pet is insured and the CTA is allowed; in every other
        // case the CTA is Call.
        val callCtaFinal = if (petInsured && callCta) {
            // Read the CTA type from GrowthBook; the experiment value wins over the feature value
            val featureResult: GBFeatureResult? =
                viewModel.experimentHandler.growthBook?.feature("sc_outcome_cta")
            val experimentResult: GBExperimentResult? = featureResult?.experimentResult
            val experimentValue: GBValue? = experimentResult?.value
            val featureValue: GBValue? = featureResult?.gbValue
            // A null GrowthBook, a missing feature or a non-string value each become null here,
            // and with no feature string the default is "default". For example, a null experiment
            // with feature "CHAT" gives Chat, and both null give "default", which maps to Call.
            val ctaResult = JoiiStringExperimentResult(
                (experimentValue as? GBString)?.value,
                (featureValue as? GBString)?.value ?: "default"
            )
            val ctaType = ctaResult.experimentResult ?: ctaResult.value

            // Matching is exact and case-sensitive, so "chat" or "default" maps to Call.
            when (ctaType) {
                "CALL" -> CallCtas.Call
                "CHAT" -> CallCtas.Chat
                "CHAT_AND_CALL" -> CallCtas.ChatAndCall
                "CONNECT" -> CallCtas.Connect
                else -> CallCtas.Call // Default fallback
            }
        } else CallCtas.Call

        // Parse advice
        val advice = response.advice.richText

        // Parse venom codes
        val venomCodes = response.venomCodes.orEmpty()

        // Transform new fields into OutcomeItem list
        // Order: Primary Recommendation → What to do next → What you need to know
        val outcomeItems = buildList {
            // 1. Primary Recommendation (only if richText is present)
            response.primaryRecommendation?.let { primaryRec ->
                if (!primaryRec.richText.isNullOrEmpty()) {
                    add(
                        OutcomeItem.PrimaryRecommendation(
                            plainText = primaryRec.plainText,
                            richText = primaryRec.richText,
                            type = primaryRec.type
                        )
                    )
                }
            }

            // 2. What to do next (only if richText is present)
            response.whatToDoNext?.let { whatToDoNext ->
                if (!whatToDoNext.richText.isNullOrEmpty()) {
                    add(
                        OutcomeItem.WhatToDoNext(
                            plainText = whatToDoNext.plainText,
                            richText = whatToDoNext.richText,
                            type = whatToDoNext.type
                        )
                    )
                }
            }

            // 3. What you need to know (only if richText is present)
            response.whatYouNeedToKnow?.let { whatYouNeedToKnow ->
                if (!whatYouNeedToKnow.richText.isNullOrEmpty()) {
                    add(
                        OutcomeItem.WhatYouNeedToKnow(
                            plainText = whatYouNeedToKnow.plainText,
                            richText = whatYouNeedToKnow.richText,
                            type = whatYouNeedToKnow.type
                        )
                    )
                }
            }
        }

        // Parse sections
        val sections = response.sections.orEmpty()

        // Update UI state with loaded data
        viewModel.uiState.value = OutcomeState.Ready(
            urgency = urgency,
            adviceRichText = advice,
            venomCodes = venomCodes,
            pages = outcomeItems,
            sections = sections,
            callCtas = callCtaFinal,
        )
    }
}
