/*
 * Loads a treatment plan into the view model's flows from one of two sources. A non-blank
 * appointmentId selects the appointment plan; otherwise a non-blank petId selects the pet plan;
 * otherwise the screen is marked not ready. On success the plan is marked read and published as
 * StatusLoaded, and the pet path also publishes a price map and a filtered resource list. A failed
 * fetch is reported to analytics, sets StatusNotReady and emits its message as an error.
 */
package com.selsato.views.compose.appointments.treatmentplan

import com.selsato.analytics.AnalyticsTracker2
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import com.selsato.views.utils.currencySymbol
import com.selsato.views.utils.formatCents
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

class TreatmentPlanLoader(
    val viewModel: TreatmentPlanViewModel,
    val appointmentId: String?,
    val petId: String?,
) {

    suspend fun load() {
        // Loading is set before any suspending call, so the UI shows progress while the fetch
        // runs.
        viewModel.uiState.value = StatusLoading
        // appointmentId wins; petId is ignored whenever both are non-blank.
        val result = when {
            !appointmentId.isNullOrBlank() -> {
                viewModel.titleFlow.emit(appointmentId)
                viewModel.appointmentRepository.api.getAppointmentTreatmentPlan(appointmentId)
                    .toResult().onSuccess { book ->
                        viewModel.appointmentRepository.api.markAppointmentTreatmentPlanRead(appointmentId)
                        // Null resources become an empty list, so this path never publishes a plan
                        // whose resources are null.
                        val book = if (book.resources == null) {
                            book.copy(resources = listOf())
                        } else {
                            book
                        }
                        viewModel.uiState.value = StatusLoaded(book)
                    }
            }
            !petId.isNullOrBlank() -> {
                viewModel.subtitleFlow.emit(petId)
                viewModel.appointmentRepository.api.getTreatmentPlan(petId).toResult().onSuccess { book ->
                    viewModel.appointmentRepository.api.markTreatmentPlanRead(petId)
                    viewModel.uiState.value = StatusLoaded(book)
                    // Product id -> formatted price
                    val plans = HashMap<String, String>()
                    // Keys are productDocIds, so a duplicate id keeps the last product's price;
                    // the symbol is joined to the formatted amount with no space.
                    book.recommendedProducts?.forEach {
                        plans[it.productDocId] = "${it.currency.currencySymbol()}${it.productPrice.formatCents()}"
                    }
                    viewModel.planFlow.emit(plans.toImmutableMap())
                    // Only empty strings are dropped, and null resources give an empty list, so
                    // itemsFlow is never set to null here.
                    viewModel.itemsFlow.value = (book.resources?.filter { it.isNotEmpty() } ?: emptyList()).toImmutableList()
                }
            }
            else -> {
                viewModel.uiState.value = StatusNotReady
                // Returning here skips the failure handling below, so no error is emitted when
                // both ids are missing.
                return
            }
        }
        // This runs only when the fetch failed; on success the onSuccess block has already set the
        // state.
        result.onFailure {
            viewModel.analytics.reportException(it)
            viewModel.uiState.value = StatusNotReady
            viewModel.error.emit(Message2(UiText.DynamicString(it.message)))
        }
    }

}
