/*
 * Draws one treatment plan row of a paged list as a clickable appointment card. invoke reads the
 * item at an index from LazyPagingItems, then formats its start time and title and hands them to
 * AppointmentCard. The click callback receives the appointment id, consultation doc id and staff
 * profile name, in that order.
 */
package com.selsato.views.compose.treatmentplans.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.formatStartAt
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.callcards.AppointmentCard
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.models.CardKind
import kotlin.Unit

/**
 * Holds the same four values as the list container, so each row can read paging data, spacing and
 * the click callback.
 */
class TreatmentPlanItemsContent(
    @JvmField val lazyPagingItems: LazyPagingItems<TreatmentPlanListItem>,
    @JvmField val theme: Dimensions,
    @JvmField val currentUserName: String,
    @JvmField val onItemClick: (String, String, String) -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
            // Indexing with get, rather than peek, lets the pager see the access and load nearby
            // pages. It returns null for a placeholder that is not yet loaded.
            val item = lazyPagingItems[index]
            // A null placeholder draws nothing, so the row stays empty until its data arrives.
            item?.let { treatmentPlan ->
                val scheduledStartAt = formatStartAt(treatmentPlan.startAt)
                // The title uses the service name with its first letter capitalised
                val capitalisedServiceName = treatmentPlan.serviceName.replaceFirstChar { it.uppercaseChar() }
                // The capitalised name fills the consultation-type string resource. For example, a
                // service name "nutrition" becomes "Nutrition" before being formatted in.
                val displayName = stringResource(StringResourceIds.call_a_vet_consultation_type, capitalisedServiceName)
                // A tap on the card opens the plan with its appointment, consultation and vet.
                val modifier = Modifier
                    .padding(bottom = AppShapes.emptyDimens.xl)
                    .padding(horizontal = theme.xl)
                    .clickable { onItemClick(treatmentPlan.appointmentId, treatmentPlan.consultationDocId, treatmentPlan.staffProfileName) }
                // Both statuses stay at their defaults and isPast is fixed to true, so every row
                // shows as a past appointment. The staff photo URL fills the card's pet image
                // slot.
                AppointmentCard(
                    modifier,
                    treatmentPlan.serviceName,
                    treatmentPlan.staffProfileName,
                    displayName,
                    scheduledStartAt,
                    AppointmentStatus.DEFAULT,
                    ConsultStatus.DEFAULT,
                    isPast = true,
                    cardKind = CardKind.APPOINTMENT,
                    petImageUrl = treatmentPlan.staffProfilePhotoUrl,
                )
            }
    }
}
