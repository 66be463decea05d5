/*
 * Builds the paged appointment lists for one screen. Each emission on eventFlow starts a new
 * Pager. Its pages are narrowed by date, then by the selected pet, then split into three flows
 * (unconfirmed, upcoming, past) that are published together through uiState. Emissions come from
 * the initial load, any screen event and each successful status change, and transformLatest
 * cancels collection of the previous pager when a new one starts.
 */
package com.selsato.views.compose.appointments.appointmentslist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.toResult
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.utils.compose.BaseViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class AppointmentsListViewModel(
    val appointmentRepo:AppointmentsRepository,
    val sPrefs: UtilsMarker,
    val petRepo: PetRepository,
    override val analytics: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Each field is a single-value flow wrapping one filtered PagingData; the empty defaults let
     * the screen collect before the first load finishes.
     */
    data class UiState(
        val unconfirmed: Flow<PagingData<GetAppointmentResponse>> = flowOf(PagingData.empty()),
        val upcoming: Flow<PagingData<GetAppointmentResponse>> = flowOf(PagingData.empty()),
        val past: Flow<PagingData<GetAppointmentResponse>> = flowOf(PagingData.empty())
    )

    companion object {
        /**
         * Computed once, when the companion is first initialised, so in a long-lived process this
         * bound does not advance with the current date.
         */
        private val sixMonthsAhead = LocalDate.now().plusMonths(6)
        private val isoDateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    class UpcomingDateFilter {
        operator fun invoke(appointment: GetAppointmentResponse): Boolean {
            // ISO_OFFSET_DATE_TIME requires an offset in start.utc, otherwise parse throws;
            // converting to LocalDateTime drops the offset, so the wall-clock date in the string
            // is used as is.
            val scheduled = LocalDateTime.parse(appointment.start.utc, isoDateTimeFormatter).toLocalDate()
            // Negative for past dates, so past appointments pass both checks: an appointment 10
            // days ago gives -10, which is at most 180, and its date is before sixMonthsAhead, so
            // it is kept.
            val inDays = ChronoUnit.DAYS.between(LocalDate.now(), scheduled)
            val isWithinMonth = inDays <= 180L

            val inSixMonthsLimit = scheduled <= sixMonthsAhead

            return isWithinMonth && inSixMonthsLimit
        }
    }

    /**
     * Pager calls this for every new generation, and each call builds a fresh
     * AppointmentsPagingSource because a PagingSource cannot be reused once it is invalidated.
     */
    class PagingSourceFactory(private val viewModel: AppointmentsListViewModel) :
        () -> AppointmentsPagingSource {
        override fun invoke(): AppointmentsPagingSource = AppointmentsPagingSource(viewModel.appointmentRepo, viewModel.sPrefs)
    }

    // Wrapper class that transforms the source flow
    class MappedPagingFlow(
        private val source: Flow<PagingData<GetAppointmentResponse>>
    ) : Flow<PagingData<GetAppointmentResponse>> {
        /**
         * Filtering is lazy: the date predicate runs on items as each page arrives, and a new
         * UpcomingDateFilter is made for every emitted PagingData.
         */
        override suspend fun collect(collector: FlowCollector<PagingData<GetAppointmentResponse>>) {
            source.collect { pagingData ->
                // filter each page by appointment date
                val narrowed = pagingData.filter(UpcomingDateFilter()::invoke)
                collector.emit(narrowed)
            }
        }
    }

    // Trigger flow
    val eventFlow = MutableSharedFlow<Unit>(replay = 1)

    val pagingSource = AppointmentsPagingSource(appointmentRepo, sPrefs)

    private val stateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = stateFlow.asStateFlow()


    init {
        // Single flow that combines paging and transformation
        val mainFlow = eventFlow
            .transformLatest {
                // Pages hold 10 items with prefetch distance 10, and cachedIn keeps loaded pages
                // in viewModelScope across collections.
                emitAll(MappedPagingFlow(Pager(
                    config = PagingConfig(pageSize = 10, prefetchDistance = 10),
                    pagingSourceFactory = PagingSourceFactory(this@AppointmentsListViewModel)
                ).flow))
            }.cachedIn(viewModelScope)

        // With replay = 1 this Unit is buffered before any subscriber exists, so the collector
        // started below still receives it and triggers the first load.
        eventFlow.tryEmit(Unit) // Initial load

        // All three lists are derived from the same pet-filtered PagingData; the pet check reads
        // the repository's selected pet when pages load, not when this lambda runs.
        mainFlow.onEach { pagingData ->
            val filteredByPet = pagingData.filter(PetMatchAppointmentFilter(this)::invoke)
            // Replacing all three flows in one update keeps the lists from mixing data from
            // different pager generations.
            stateFlow.update { currentState ->
                currentState.copy(
                    unconfirmed = flowOf(filteredByPet.filter(PayableAppointmentFilter()::invoke)),
                    upcoming = flowOf(filteredByPet.filter(ActiveAppointmentFilter()::invoke)),
                    past = flowOf(filteredByPet.filter(ActiveAppointmentFilter2()::invoke))
                )
            }
        }.launchIn(viewModelScope)
    }

    /** An event of the list's screen reloads the list. */
    fun onEvent(event: Any?) {
        // The event's value is ignored; any call restarts paging.
        eventFlow.tryEmit(Unit)
    }

    fun updateAppointmentStatus(appointmentDocId: String, status: String) {
        launchWithLoading(viewModelScope) {
            // sPrefs must be a UserPreferences, otherwise the cast throws; with no stored user id
            // the call ends without a request or refresh.
            val userId = (sPrefs as UserPreferences).getUserDocId() ?: return@launchWithLoading
            val response = appointmentRepo.sendAppointmentRequest(userId, appointmentDocId, status)
            toResult(response).onSuccess {
                // Only a cancellation clears the stored pet-name preference, and it does so before
                // the refresh.
                if (status == AppointmentStatus.CANCELLED.stringsStatus) {
                    (sPrefs as UserPreferences).saveStringPreference("pet.name.with.appointment", "")
                }
                eventFlow.tryEmit(Unit) // Refresh list
            }.onFailure {
                // On failure the list is not reloaded; only the error message is exposed.
                error.value = Message2(DynamicString(it.message))
            }
        }
    }
}
