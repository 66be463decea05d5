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
import com.selsato.views.compose.questions.components.aioutcome.result.AiOutcomeScreen
import com.selsato.views.compose.questions.components.outcome.Outcome

internal class AnimatedOutcomeContent(
	private val outcomeState: State<ExternalOutcome?>,
	private val viewModel: QuestionsViewModel,
	private val outcome: ExternalOutcome,
	private val navigator: DestinationsNavigator,
	private val petState: State<LocalPets>
) : @Composable AnimatedContentScope.(
	showOutcome: Boolean
) -> Unit {

	@Composable
	override fun invoke(scope: AnimatedContentScope, showMore: Boolean) {
		when (showMore) {
			true -> {
				// Resolved here because stringResource is composable and cannot be called inside
				// LaunchedEffect.
				val aiOutcomeErrorMessage = stringResource(StringResourceIds.generic_error)

				val value: ExternalOutcome? = outcomeState.value
				// Keyed on the outcome value, so the check runs again only when the outcome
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
				val symptomName: String =
					viewModel.triageState.value.orEmpty()
				// Renders the outcome passed at construction; outcomeState is read only for the
				// error check.
				AiOutcomeScreen.outcomeContent(
					outcomeState = outcome,
					petNameState = petName,
					symptomName = symptomName,
					destinationsNavigator = navigator
				)
			}

			else -> {
				val petName: String =
					petState.value.selectedPet.name
				Outcome(
					feedback = outcome,
					petNameState = petName,
					null,
					navigationHandler = { direction -> navigator.navigate(direction) },
					viewModel::invoke
				)
			}
		}
	}


}
