/*
 * Fetches question details for petState's selected pet inside launchWithLoading on viewModelScope;
 * the docId is read when the coroutine runs, not when invoke is called.
 */
package com.selsato.views.compose.questions.questions

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

internal class PetSelectionEffect(
	private val viewModel: QuestionsViewModel,
	private val petState: State<LocalPets>
) {

	operator fun invoke() {
		// load for the currently selected pet
		viewModel.launchWithLoading(viewModel.viewModelScope) {
			viewModel.fetchQuestionDetails(
				petId = petState.value.selectedPet.docId
			)
		}
	}
}
