/*
 * Holds the treatment plan screen's state as MutableStateFlows, which TreatmentPlanLoader and
 * TreatmentPlanStatusEmitter write to directly. Each entry point launches its helper in
 * viewModelScope, so that work is cancelled with the view model. The UI reads the read-only
 * asStateFlow views.
 */
package com.selsato.views.compose.appointments.treatmentplan

import com.selsato.analytics.AnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import androidx.lifecycle.viewModelScope
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TreatmentPlanViewModel @Inject constructor(
    val appointmentRepository: AppointmentsRepository,
    val petRepo: PetRepository,
    val dataStore: UtilsMarker,
    override val analytics: AnalyticsTracker,
    ) : BaseViewModel() {
    /**
     * Stays StatusIdle until loadTreatmentPlan sets StatusLoading.
     */
    val uiState = MutableStateFlow<TreatmentPlanState>(StatusIdle)
    val uiStateFlow = uiState.asStateFlow()
    val noteFlow = MutableStateFlow("")
    val planFlow = MutableStateFlow<ImmutableMap<String, String>>(persistentMapOf())
    val planStateFlow = planFlow.asStateFlow()
    /**
     * The type allows null, but it starts as an empty list and the loader only assigns non-null
     * lists.
     */
    val itemsFlow = MutableStateFlow<ImmutableList<String>?>(persistentListOf())
    val itemsStateFlow = itemsFlow.asStateFlow()
    /**
     * Set to the appointment id by the appointment path, while subtitleFlow is set to the pet id
     * by the pet path; a single load sets at most one of them.
     */
    val titleFlow = MutableStateFlow("")
    val subtitleFlow = MutableStateFlow("")


    /** Takes the screen's arguments: the vet's name becomes the note. */
    fun setTreatmentData(navArgs: TreatmentData) {
        // A coroutine is needed because the emitter's emit is a suspend function.
        viewModelScope.launch { TreatmentPlanStatusEmitter(navArgs, this@TreatmentPlanViewModel).emit() }
    }

    /** Fetches the plan of the appointment, else of the consultation, and marks it read. */
    fun loadTreatmentPlan(appointmentDocId: String?, consultationDocId: String?) {
        // consultationDocId is passed as the loader's petId. Each call starts an independent load,
        // so with overlapping calls the last one to write uiState decides the screen.
        viewModelScope.launch { TreatmentPlanLoader(this@TreatmentPlanViewModel, appointmentDocId, consultationDocId).load() }
    }
}
