/*
 * Renders an outcome in one of two forms chosen by showMore: the AI result content, or the
 * standard Outcome view with start-again/close and action callbacks. In the AI form, an effect
 * runs AiOutcomeErrorCheck on the outcome held in outcomeState, while the content itself renders
 * the outcome passed at construction. Both forms take the selected pet's name from petState.
 */
package com.selsato.views.compose.questions.questions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.ExternalOutcome
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.StringResourceIds
import androidx.lifecycle.viewModelScope
import com.selsato.data.enums.OutcomeCtaTitles
import com.selsato.views.compose.algorithms.NavigationHandler
import com.selsato.views.compose.questions.components.aioutcome.result.outcomeContent
import kotlinx.coroutines.launch
import com.selsato.views.compose.questions.components.outcome.Outcome

internal class AnimatedOutcomeContent(
	private val outcomeState: State<ExternalOutcome?>,
	private val viewModel: QuestionsViewModel,
	private val outcome: ExternalOutcome,
	private val navigator: DestinationsNavigator,
	private val petState: State<LocalPets>
) {

	@Composable
	fun invoke(scope: AnimatedContentScope, showMore: Boolean) {
		when (showMore) {
			true -> {
				// The message is resolved during composition because stringResource is composable
				// and cannot be called inside the LaunchedEffect coroutine.
				val aiOutcomeErrorMessage = stringResource(StringResourceIds.generic_error)

				val value: ExternalOutcome? = outcomeState.value
				// Keyed on the current outcome value, so the check runs again only when that value
				// changes, not on every recomposition.
				LaunchedEffect(value) {
					AiOutcomeErrorCheck(
						viewModel = viewModel,
						errorMessage = aiOutcomeErrorMessage,
						petState = outcomeState
					)()
				}

				val petName: String =
					petState.value.selectedPet.name
				// A null triage state becomes an empty string, which is passed on as sessionId.
				val symptomName: String =
					viewModel.triageState.value.orEmpty()
				outcomeContent(
					outcomeData = outcome,
					petName = petName,
					sessionId = symptomName,
					destinationsNavigator = navigator
				)
			}

			else -> {
				// Action clicks launch OnOutcomeActionCoroutine in viewModelScope, so that work is
				// not cancelled when this composable leaves composition.
				val petName: String =
					petState.value.selectedPet.name
				// Without a close section the button starts again, otherwise it closes.
				Outcome(
					outcomeData = outcome,
					currentPetName = petName,
					onStartAgainOrClose = { section ->
						NavigationHandler(navigator, 9)(if (section == null) OutcomeCtaTitles.START_AGAIN else OutcomeCtaTitles.CLOSE)
					},
					onActionClick = { action, item ->
						viewModel.viewModelScope.launch { OnOutcomeActionCoroutine(action, viewModel, item) }
					}
				)
			}
		}
	}


}
