package com.selsato.joii.lambdas

import androidx.compose.runtime.State
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.pets.PetUpdate

fun petCreationCoroutine(
    activity: EncoreLoginActivity,
    isRegistered: State<Boolean>,
    encoreStatus: State<EncoreStatus>,
) {
    // Only a registered user whose status is EXISTS_WITHOUT_PETS reaches the pet update; every
    // other state leaves the view model untouched.
    if (isRegistered.value && encoreStatus.value == EncoreStatus.EXISTS_WITHOUT_PETS) {
        val viewModel = activity.viewModel
        viewModel.replace.updatePet(PetUpdate.ByDocId(petDocId = ""))
    }
}
