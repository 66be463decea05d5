/*
 * Turns paged treatment plans from the API model into screen list items and passes them on. Each
 * PagingData that arrives upstream is wrapped with the mapping inside withContext on the view
 * model's def dispatcher, then handed to the downstream collector.
 */
package com.selsato.views.compose.treatmentplans

import androidx.paging.PagingData
import androidx.paging.map
import com.selsato.client.model.TreatmentPlanReady
import com.selsato.client.model.UtilitiesDates
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TreatmentPlanPagingCollector(
    private val downstream: FlowCollector<PagingData<TreatmentPlanListItem>>,
    private val viewModel: TreatmentPlansViewModel
) : FlowCollector<PagingData<TreatmentPlanReady>> {

    override suspend fun emit(value: PagingData<TreatmentPlanReady>) {
        val mapped = withContext(viewModel.def) {
            // A null row or null field becomes an empty string, and a missing startAt becomes a
            // UtilitiesDates of five empty strings, so these list item fields never hold null.
            value.map { rep ->
                TreatmentPlanListItem(
                    appointmentId = rep?.appointmentId.orEmpty(),
                    chatId = rep?.chatId.orEmpty(),
                    createdAt = rep?.createdAt.orEmpty(),
                    consultationDocId = rep?.consultationDocId.orEmpty(),
                    serviceName = rep?.serviceName.orEmpty(),
                    staffProfileDocId = rep?.staffProfileDocId.orEmpty(),
                    staffProfileName = rep?.staffProfileName.orEmpty(),
                    staffProfilePhotoUrl = rep?.staffProfilePhotoUrl.orEmpty(),
                    startAt = rep?.startAt ?: UtilitiesDates("", "", "", "", "")
                )
            }
        }
        // Emitting after withContext returns keeps the emit in the collector's own context, which
        // the flow builder it feeds requires.
        downstream.emit(mapped)
    }
}
