package com.selsato.views.compose.treatmentplans.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.callcards.AppointmentCard
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.models.CardKind

/**
 * The pet's treatment plans, page by page: a spinner while the first page loads, then one card
 * per plan (its service, vet and start), with a spinner below while more load. A tap on a card
 * calls [onItemClick] with the plan's appointment, consultation and vet.
 */
@Composable
fun TreatmentPlanList(
    selectedPetId: String,
    lazyPagingItems: LazyPagingItems<TreatmentPlanListItem>,
    onItemClick: (String, String, String) -> Unit,
) {
    AnimatedContent(targetState = lazyPagingItems.loadState.refresh is LoadState.Loading, label = selectedPetId) { loading ->
        if (loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(count = lazyPagingItems.itemCount) { index ->
                    // Placeholders not loaded yet draw nothing.
                    lazyPagingItems[index]?.let { plan -> TreatmentPlanItem(plan, onItemClick) }
                }
                if (lazyPagingItems.loadState.append is LoadState.Loading) {
                    item(content = TreatmentPlanComposables.loadingItemLambda)
                }
            }
        }
    }
}

@Composable
private fun TreatmentPlanItem(plan: TreatmentPlanListItem, onItemClick: (String, String, String) -> Unit) {
    // The title is the service name with its first letter capitalised.
    val serviceName = plan.serviceName.replaceFirstChar { it.uppercaseChar() }
    AppointmentCard(
        modifier = Modifier
            .padding(horizontal = AppShapes.emptyDimens.xl, vertical = AppShapes.emptyDimens.s)
            .clickable { onItemClick(plan.appointmentId, plan.consultationDocId, plan.staffProfileName) },
        serviceName = plan.serviceName,
        docName = plan.staffProfileName,
        consultationType = stringResource(StringResourceIds.call_a_vet_consultation_type, serviceName),
        dateTime = listOf(plan.startAt.dateFriendly, plan.startAt.timeFriendly).filter { it.isNotBlank() }.joinToString(", "),
        appointmentStatus = AppointmentStatus.DEFAULT,
        consultStatus = ConsultStatus.DEFAULT,
        isPast = true,
        cardKind = CardKind.APPOINTMENT,
        petImageUrl = plan.staffProfilePhotoUrl,
    )
}
