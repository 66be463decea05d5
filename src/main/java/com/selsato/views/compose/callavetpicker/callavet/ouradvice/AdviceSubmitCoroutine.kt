package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.compose.account.components.createUniqueFilePath
import com.selsato.views.utils.toAppointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Creates the appointment, attaches the recorded data and photos, publishes the result and clears the session.
context(viewModel: OurAdviceViewModel)
internal suspend fun CoroutineScope.adviceSubmitCoroutine(
    pet: EntitiesPetResponse,
) {
    // Without a stored user id nothing is created and the session is kept.
    val userId = viewModel.sharedPrefs.getUserDocId() ?: return

    val adviceResponse = async { saveAdviceWithPetCoroutine(viewModel, userId, pet) }.await() ?: return
    val petId = adviceResponse.docId ?: return

    viewModel.sharedPrefs.saveStringPreference(
        "pet.name.with.appointment",
        pet.name
    )

    val audio = viewModel.callNavigationRepository.audio
    audio?.let {
        // Each async is awaited at once, so audio, photos and reload run strictly in sequence.
        async { ourAdviceRequestCoroutine(viewModel, userId, it, petId) }.await()
    }

    viewModel.callNavigationRepository.images.forEach { img ->
        val generatedFilePath = createUniqueFilePath("jpg", "appointments")
        val url = async { uploadPhotoCoroutine(viewModel, img, generatedFilePath) }.await()
        url?.let {
            async { ourAdviceSecondaryRequestCoroutine(viewModel, userId, it, petId) }.await()
        }
    }

    async {
        saveAdviceTextCoroutine(viewModel, userId, petId)
    }.await()?.also {
        viewModel.events.emit(it.toAppointment())
    }
    // Reached only when both ids exist; cleared even if the reload returned null.
    viewModel.sharedPrefs.clearSession()
}
