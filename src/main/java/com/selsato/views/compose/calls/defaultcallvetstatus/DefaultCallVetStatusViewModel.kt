/*
 * Keeps a UiState in a MutableStateFlow and publishes it read-only as defaultCallState. The init
 * block fills userInsurer from loadInsurer(sPrefs). loadInitialData fetches the vet booking window
 * and the on-demand appointment list side by side and turns each result into one boolean field.
 * Every write goes through update with copy, so the concurrent writers each change only their own
 * field and neither overwrites the other. A failed request puts its message into error and leaves
 * the state alone, and reply-time values are passed straight to the chat state manager.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus

import androidx.lifecycle.viewModelScope
import com.selsato.utils.ApiUtils
import com.selsato.utils.DynamicString
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.pethome.pethome.state.UiState
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.models.Message2
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository

class DefaultCallVetStatusViewModel(
    val petRepo: PetRepository,
    private val appointmentRepo: AppointmentsRepository,
    private val sPrefs: UtilsMarker,
    val useCaseProvider: Lazy<UseCaseProvider>,
    val remoteConfig: RemoteConfigHelper,
    private val chatStreamManager: ChatStateManager
) : BaseViewModel() {
    private val petHomeState = MutableStateFlow(UiState())
    private val lastReplyFlow = MutableStateFlow<Long?>(null).asStateFlow()
    
    val defaultCallState = petHomeState.asStateFlow()

    /**
     * Passes the value unchanged to the chat state manager; this class does not keep it.
     */
    fun updateFormattedLastTimeReply(value: Long) {
        chatStreamManager.updateFormattedLastTimeReply(value)
    }

    /**
     * Runs both checks as async children and waits on awaitAll, so the call returns only once both
     * async blocks have finished.
     */
    suspend fun loadInitialData() = coroutineScope<Unit> {
        listOf(
            async {
                launchWithLoading(viewModelScope) {
                    useCaseProvider.value.availableBookingSlotsUseCase
                        .loadBookingWindow(remoteConfig.getAppointmentServiceDocId().vet)
                        .onSuccess { bookingWindow ->
                            bookingWindow.days.firstOrNull {
                                it.slotsAvailable
                            }?.let {
                                petHomeState.update {
                                    it.copy(bookingSlotsAvailable = true)
                                }
                            } ?: petHomeState.update {
                                it.copy(bookingSlotsAvailable = false)
                            }
                        }
                        .onFailure { error.value = Message2(DynamicString.Text(it.message)) }
                }
            },
            async {
                launchWithLoading(viewModelScope) {
                    ApiUtils.toResult(appointmentRepo.api.getOnDemand(remoteConfig.getAppointmentServiceDocId().vet, appointmentRepo.timezone.id)).onSuccess { paginatedAppointments ->
                        petHomeState.update {
                            // Any non-empty slot list counts as an on-demand appointment being
                            // available.
                            it.copy(onDemandAppointmentAvailable = paginatedAppointments.slots.isNotEmpty())
                        }
                    }.onFailure { error.value = Message2(DynamicString.Text(it.message)) }
                }
            }
        ).awaitAll()
    }

    init {
        viewModelScope.launch {
            petHomeState.update {
                it.copy(userInsurer = loadInsurer(sPrefs))
            }
        }
    }
}
