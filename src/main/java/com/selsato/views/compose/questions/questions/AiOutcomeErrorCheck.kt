/*
 * Posts errorMessage to the view model's error when the outcome held in petState has no section
 * whose type is "ai".
 */
package com.selsato.views.compose.questions.questions

import androidx.compose.runtime.State
import com.selsato.client.model.ExternalOutcome
import com.selsato.utils.UiText
import com.selsato.views.models.Message2

internal class AiOutcomeErrorCheck(
	private val viewModel: QuestionsViewModel,
	private val errorMessage: String,
	private val petState: State<ExternalOutcome?>
) {

	operator fun invoke() {

		val analysis = petState.value?.sections?.firstOrNull { section ->
			section.type == "ai"
		}

		// A null outcome or a null section list also reaches this branch, and nothing here clears
		// an error that was set earlier.
		if (analysis == null) {
			viewModel.error.value = Message2(
				UiText.DynamicString(errorMessage)
			)
		}
	}
}
