/*
 * Renders the result screen for an external outcome, using its first section whose type is "ai". A
 * score card, the section title, a video card and a vet-advice button sit in a scrolling column.
 * The two cards flip local flags that open a score dialog and an advice dialog. The button packs
 * the health score, session id, recommendation texts and products into AiOutcomeData and navigates
 * to the find-out-more destination. Back presses pop the navigator's stack.
 */
package com.selsato.views.compose.questions.components.aioutcome.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.ExternalOutcome
import com.selsato.views.R
import com.ramcosta.composedestinations.generated.destinations.SCAiFindOutMoreDestination
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.showScoreCard
import com.selsato.views.compose.questions.components.aioutcome.result.components.cards.VideoResultCards
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalDimensions

@Composable
fun outcomeContent(outcomeData : ExternalOutcome, petName : String, sessionId : String, destinationsNavigator : DestinationsNavigator) {
    val dimensions = LocalDimensions.current

    // The flags survive recomposition through remember. Each dialog shows while its flag is true,
    // and a card click or a dismissal toggles it.
    val showScoreSheet = remember { mutableStateOf(false) }
    val showAdviceSheet = remember { mutableStateOf(false) }
    // Keyed on the navigator, so the back callback is recreated only when the navigator changes.
    BackHandler(enabled = true, onBack = remember(destinationsNavigator) { {
        destinationsNavigator.popBackStack()
    } })
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimensions.xxl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppShapes.emptyDimens.spacerHeight))

        val cards = outcomeData.sections
        // Only the section of type "ai" is shown on this screen
        val aiSection = cards?.firstOrNull { it.type == "ai" }
        val healthScoreSection = aiSection?.healthScore
        healthScoreSection?.let{
            showScoreCard(healthScoreSection, outcomeData.advice.plainText, petName) {
                showScoreSheet.value = !showScoreSheet.value
            }
        }

        aiSection?.let{
            StyledText(
                modifier = Modifier.fillMaxWidth(1f),
                text = aiSection.title,
                style = MaterialTheme.typography.titleSmall,
                textAlign = TextAlign.Start
            )
            // The usefulness score is null when the section has no health score; the card still
            // gets the image and rich text.
            VideoResultCards.videoCard(Modifier, healthScoreSection?.usefulnessScore, aiSection.imageUrl, aiSection.richText) {        showAdviceSheet.value = !showAdviceSheet.value
            }

            val buttonColors = ButtonColors(AppColors.primary, Color.White, AppColors.primary, AppColors.primary)
            // When the ai section has no health score, the click does nothing, since AiOutcomeData
            // needs a non-null score. A null what-you-need-to-know block becomes an empty string,
            // and the product list is copied into an ArrayList because the data class takes that
            // type.
            ButtonComponents.outlinedButton(text = stringResource(R.string.see_vet_advice), modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.xl), buttonColors = buttonColors, onClick = remember(healthScoreSection, destinationsNavigator, outcomeData, sessionId) { {
                healthScoreSection?.let { score ->
                    destinationsNavigator.navigate(SCAiFindOutMoreDestination(AiOutcomeData(
                        score,
                        sessionId,
                        outcomeData.primaryRecommendation.richText,
                        outcomeData.whatYouNeedToKnow?.richText.orEmpty(),
                        ArrayList(outcomeData.productRecommendations)
                    )))
                }
            } })
            // The score dialog is gated on the health score; the advice dialog needs only the
            // ai section.
            healthScoreSection?.let {
                // Dismissal toggles the flag instead of setting it to false, which works because
                // the dialog exists only while the flag is true.
                if(showScoreSheet.value) {
                    Dialog(
                        onDismissRequest = { showScoreSheet.value = !showScoreSheet.value },
                        content =  { ResultCardLambda(outcomeData, healthScoreSection, petName, showScoreSheet).invoke(currentComposer, 0)  }
                    )
                }
            }

            run {
                if(showAdviceSheet.value) {
                    Dialog(
                        onDismissRequest = {showAdviceSheet.value = !showAdviceSheet.value},
                        content = { ResultTitleLambda(aiSection, showAdviceSheet).invoke(currentComposer, 0) }
                    )
                }
            }
        }
    }
}
