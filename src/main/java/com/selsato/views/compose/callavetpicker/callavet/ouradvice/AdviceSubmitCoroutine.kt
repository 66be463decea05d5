/*
 * Submits a vet-advice request step by step: it reads the user id, creates the appointment, stores
 * the pet name, then sends the issue description and each uploaded photo URL against the returned
 * docId. Finally it loads the booking, emits it as an appointment event and clears the session.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.compose.account.components.createUniqueFilePath
import com.selsato.views.utils.toAppointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Creates the appointment, attaches the recorded data and photos, publishes the result and clears the session.
internal suspend fun CoroutineScope.adviceSubmitCoroutine(
    viewModel: OurAdviceViewModel,
    pet: EntitiesPetResponse,
) {
    val userId = viewModel.sharedPrefs.getUserDocId() ?: return

    // Each async is awaited at once, so the steps run one after another; any null here returns
    // early and skips clearSession.
    val adviceResponse = async { saveAdviceWithPetCoroutine(viewModel, userId, pet) }.await() ?: return
    val petId = adviceResponse.docId ?: return

    viewModel.sharedPrefs.saveStringPreference(
        "pet.name.with.appointment",
        pet.name
    )

    val audio = viewModel.callNavigationRepository.issueDescription
    audio?.let {
        async { OurAdviceRequestCoroutine(viewModel, userId, it, petId) }.await()
    }

    viewModel.callNavigationRepository.photos.forEach { img ->
        val generatedFilePath = createUniqueFilePath("jpg", "appointments")
        val url = async { uploadPhotoCoroutine(viewModel, img, generatedFilePath) }.await()
        // A null URL skips only that photo's follow-up request.
        url?.let {
            async { OurAdviceSecondaryRequestCoroutine(viewModel, userId, it, petId) }.await()
        }
    }

    async {
        saveAdviceTextCoroutine(viewModel, userId, petId)
    }.await()?.also {
        viewModel.events.emit(it.toAppointment())
    }
    viewModel.sharedPrefs.clearSession()
}
