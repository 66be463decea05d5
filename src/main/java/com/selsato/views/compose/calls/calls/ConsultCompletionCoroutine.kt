/*
 * Refreshes the active appointment for the selected pet, then records whether waiting can start.
 * It starts observing only once the consult is complete.
 */
package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.State
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.utils.consultStatusOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ConsultCompletionCoroutine(
    private val viewModel: CallViewModel,
    private val consult: GetAppointmentResponse?,
    private val resultFlow: MutableStateFlow<Boolean>,
    private val petState: State<LocalPets>
) {

    suspend fun run() {
        val pet = petState.value.selectedPet.docId
        viewModel.updateActiveAppointment(consult, pet)
        // This is true only when consult exists and canStartWaiting is true, so a null consult
        // gives false.
        resultFlow.update { oldValue -> consult?.canStartWaiting  == true  }
        // Nothing happens for a null consult or any status other than COMPLETE.
        consult?.let {
            if (it.consultStatusOf() == ConsultStatus.COMPLETE) {
                viewModel.startObserving()
            }
        }
    }
}
