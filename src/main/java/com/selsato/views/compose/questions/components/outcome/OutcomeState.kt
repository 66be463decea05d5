/*
 * Models the outcome screen as either still loading or ready with its content.
 */
package com.selsato.views.compose.questions.components.outcome

import com.selsato.client.model.ScexternalOutcomeSection as OutcomeSection
import com.selsato.client.model.VenomCode
import com.selsato.views.compose.questions.components.outcome.model.CallCtas
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.previewdummydata.UrgencyLevel

sealed class OutcomeState {
    data object Loading : OutcomeState()

    /**
     * Pages and sections default to empty, so a Ready state can be built from urgency, advice
     * text, venom codes and call CTAs alone.
     */
    data class Ready(
        val urgency: UrgencyLevel,
        val adviceRichText: String,
        val venomCodes: List<VenomCode>,
        val pages: List<OutcomeItem> = emptyList(),
        val sections: List<OutcomeSection> = emptyList(),
        val callCtas: CallCtas,
    ) : OutcomeState()
}
