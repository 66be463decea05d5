/*
 * Supplies the treatment plan screen with an injected pager, appointment and pet repositories, a
 * data store, the def dispatcher and analytics. pagedItems routes the pager's flow through
 * TreatmentPlanPagingCollector, which maps each PagingData into list items.
 */
package com.selsato.views.compose.treatmentplans

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.TreatmentPlanReady
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

@HiltViewModel
class TreatmentPlansViewModel @Inject constructor(
    pager: Pager<Int, TreatmentPlanReady>,
    val appointmentRepo: AppointmentsRepository,
    val petRepo: PetRepository,
    val dataStore: UtilsMarker,
    val def: CoroutineDispatcher,
    override val analytics: AnalyticsTracker
) : BaseViewModel() {
    /**
     * The flow builder's own collector is passed in as downstream, so the mapped data leaves
     * through this flow. cachedIn on viewModelScope lets later collectors reuse the loaded pages.
     */
    val pagedItems = flow<PagingData<TreatmentPlanListItem>> {
        pager.flow.collect(TreatmentPlanPagingCollector(this, this@TreatmentPlansViewModel))
    }.cachedIn(viewModelScope)
}
