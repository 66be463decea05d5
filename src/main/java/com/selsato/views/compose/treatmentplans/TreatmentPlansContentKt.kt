/*
 * Shows a pet's treatment plans or, once paging has finished with none, an empty message.
 * TreatmentPlansContent chooses between the two from the paging load state. On the list path it
 * builds one navigation callback that turns a tapped plan's appointment id, consultation id and
 * doc name into a TreatmentPlan destination. planState is read on each composition, so a newly
 * selected pet recomposes the list with that pet's docId.
 */
package com.selsato.views.compose.treatmentplans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanList
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.compose.treatmentplans.navigation.TreatmentPlanDestinations
import com.selsato.views.design.theme.AppShapes

/**
 * The pet's treatment plans, or, once paging has ended without any, the empty state. A tap on a
 * plan opens it.
 */
@Composable
fun TreatmentPlansContent(
    pagingItems: LazyPagingItems<TreatmentPlanListItem>,
    planIndex: Int,
    navController: NavController,
    viewModel: TreatmentPlansViewModel,
    planState: State<LocalPets>,
) {
    // Both tests are needed because itemCount is also 0 before the first page arrives; in that
    // case the list is shown, so TreatmentPlanList can animate the refresh state instead of
    // flashing the empty message.
    if (pagingItems.loadState.append.endOfPaginationReached && pagingItems.itemCount == 0) {
        TreatmentPlansEmptyState(planIndex)
    } else {
        // Keyed on navController and viewModel, the same lambda survives recompositions, so
        // TreatmentPlanList's remember (keyed on onItemClick) keeps its content object instead of
        // rebuilding it.
        val onNavigate = remember(navController, viewModel) {
            { appointmentDocId: String, consultationDocId: String, docName: String ->
                navController.navigate(TreatmentPlanDestinations.TreatmentPlan(appointmentDocId, consultationDocId, docName))
            }
        }
        TreatmentPlanList(planState.value.selectedPet.docId, pagingItems, onNavigate)
    }
}

/** Shown when the pet has no treatment plans yet. */
@Composable
fun TreatmentPlansEmptyState(planIndex: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.l),
        verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m)
    ) {
        // fillMaxWidth lets TextAlign.Center center the text across the whole column rather than
        // only within the text's own width; the second Text does the same.
        Text(
            text = stringResource(StringResourceIds.treatment_plan_list_empty_header),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(StringResourceIds.treatment_plan_list_empty_content),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
