package com.selsato.views.compose.newpet.newpet

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.CreatePetRequest
import com.selsato.utils.UiText
import com.selsato.views.compose.account.components.createUniqueFilePath
import com.selsato.views.models.Message2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Action class responsible for saving a new pet and uploading its profile image.
 *
 * This orchestrates the multi-step workflow:
 * 1. Save the pet on the server.
 * 2. Store the owner id and mark the pet as selected.
 * 3. Upload the profile photo (if one was selected) and save the pet with its image path.
 * 4. Reset the form, mark the pet as selected again and emit a submit event.
 */
class SavePetAction(
    private val viewModel: NewPetViewModel,
    private val ownerId: String,
    private val draft: CreatePetRequest
) {
    /**
     * Executes the save workflow.
     * If the first save fails or returns no pet, the process stops and returns early.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Step 1: Save the initial pet details to server.
        val petAttempt = scope
            .async {
                // Awaited right away, so the rest runs only after the first save returns; an
                // exception thrown here ends invoke.
                SavePetWeightCoroutine(viewModel, ownerId, draft)()
            }.await()

        // On failure nothing is stored, the form keeps its values and no submit event is emitted.
        if (!petAttempt.isSuccessful) return // Save failed, exit early
        val savedPet = petAttempt.body() ?: return // Response empty, exit early

        // Step 2: Store the owner id and set the pet as selected.
        viewModel.authRepository.saveUserId(ownerId)
        // Stored before the image upload, so the pet stays selected even if the upload or second
        // save throws.
        viewModel.sPrefs.saveStringPreference("selected.pet.id", savedPet.docId)

        // Step 3: Upload and attach profile image if present.
        viewModel.photo.value?.let { imagePath ->
            // Generate storage path for the image
            val profilePath = createUniqueFilePath(
                fileExtension = "jpg",
                pathName = "pets"
            )

            // Upload the selected image.
            viewModel.firebaseRepository.uploadFile(
                uri = imagePath,
                filePath = profilePath
            )

            // Save the pet with the uploaded image path.
            val photoAttempt = scope
                .async {
                    // Runs only after uploadFile returns, using the pet from the first save with
                    // the new storage path.
                    SavePetCoroutine(viewModel, ownerId, savedPet, profilePath)()
                }.await()
            // The pet is already saved, so a failed photo save is shown and the flow goes on.
            if (!photoAttempt.isSuccessful) viewModel.error.value = Message2(UiText.DynamicString(photoAttempt.message()))
        }
        
        // Step 4: Reset form and update storage.
        viewModel.viewModelScope.launch {
            // Launched on viewModelScope and not joined, so the reset may finish after the submit
            // event below.
            viewModel.photo.value = null
            viewModel.species.value = null
            viewModel.petName.value = ""
            viewModel.petNameDraft.update {
                ""
            }
            viewModel.gender.value = null
            viewModel.neutered.value = null
            viewModel.birthDate.value = null
            viewModel.weightInput.value = ""
            // The unit is reset to the stored preference, not cleared.
            viewModel.weightUnit.value = viewModel.sPrefs.getWeightUnit()
            viewModel.isWeightValid.value = true
        }

        viewModel.sPrefs.saveStringPreference("selected.pet.id", savedPet.docId)
        viewModel.petRepo.reload.emit(Unit)
        // Step 5: Emit submit event to trigger UI navigation.
        viewModel.submitEvents.emit(Unit)
    }
}
