/*
 * Starts a call by launching the call-state update job with loading, then updating the active
 * appointment for the selected pet.
 */
package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CallStartCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: CallViewModel,
    private val consult: GetAppointmentResponse?,
    private val callState: State<LocalPets>
) {

    suspend fun run() {
        viewModel.launchWithLoading(viewModel.viewModelScope) {
            UpdateCallStateJob(
                viewModel
            ).run()
        }
        // The pet is read when this block runs, and awaitAll rethrows any failure, so run returns
        // only after the update ends.
        listOf(scope.async {
            val pet = callState.value.selectedPet.docId
            viewModel.updateActiveAppointment(consult, pet)
        }).awaitAll()
    }
}
