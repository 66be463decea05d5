package com.selsato.views.compose.questions.components.aioutcome.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selsato.client.model.ExternalOutcome
import com.selsato.client.model.HealthScore
import com.selsato.client.model.ScexternalOutcomeSection
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.VideoCard
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.showScoreCard

// The AI result's two dialogs as composables (ResultCardLambda and ResultTitleLambda hold them
// compiled).

/** The score card with its details, closed by its own button. */
@Composable
internal fun ResultCardSheet(
    outcome: ExternalOutcome,
    score: HealthScore,
    petName: String,
    expandedState: MutableState<Boolean>,
) = showScoreCard(score, outcome.advice.plainText, petName, showDetails = true) { expandedState.value = false }

/** The analysed video of the AI section (none shows as an empty address), closed by its button. */
@Composable
internal fun ResultTitleSheet(details: ScexternalOutcomeSection, expandedState: MutableState<Boolean>) =
    VideoCard(details.originalMediaUrl.orEmpty()) { expandedState.value = false }
