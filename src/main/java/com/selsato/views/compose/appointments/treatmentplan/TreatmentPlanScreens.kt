/*
 * Builds the treatment plan screen. It gets a Hilt view model, passes it the navigation arguments
 * and collects the title, UI state, items, plan and pet repository state, then hands them all to
 * TreatmentPlanContent. Two effects run once on first composition: one loads the plan, and the
 * other logs a read analytics event. In both, a non-blank appointmentDocId parameter takes
 * priority over the one in navArgs.
 */
package com.selsato.views.compose.appointments.treatmentplan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.views.R
import com.selsato.views.compose.account.components.TreatmentPlanContent
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.rememberScreenScaffoldState

object TreatmentPlanScreens {
    @JvmStatic
    @Composable
    fun TreatmentPlanScreen(navArgs: TreatmentData, navController: NavController, appointmentDocId: String?, onClose: () -> Unit) {
        val uriHandler = LocalUriHandler.current
        val viewModel = hiltViewModel<TreatmentPlanViewModel>()
        // This runs on every recomposition, not just once, so the view model receives the same
        // navArgs repeatedly.
        viewModel.setTreatmentData(navArgs)
        val title by viewModel.titleFlow.collectAsStateWithLifecycle()
        val petsState = viewModel.petRepo.state.collectAsStateWithLifecycle()
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val items by viewModel.itemsStateFlow.collectAsStateWithLifecycle()
        val treatmentPlan by viewModel.planStateFlow.collectAsStateWithLifecycle()
        val actionBarConfig = ActionBarConfig(
            navTitleResId = R.string.profile_consultation_notes,
            overrideBack = Pair(appointmentDocId != null, null)
        )
        val scaffoldState = rememberScreenScaffoldState(
            viewModel.error,
            actionBarConfig,
        )

        // Because the lambda reads petsState.value, the index is recomputed whenever the pet state
        // changes. indexOf returns -1 if the selected pet is not in the list.
        val selectedPetIndex by remember {
            derivedStateOf { petsState.value.pets.indexOf(petsState.value.selectedPet) }
        }

        // Example: with appointmentDocId "" and navArgs.appointmentDocId "a1", the plan loads for
        // "a1".
        LaunchedEffect(Unit) {
            val docId = if (appointmentDocId.isNullOrBlank()) navArgs.appointmentDocId else appointmentDocId
            viewModel.loadTreatmentPlan(docId, navArgs.consultationId)
        }

        LaunchedEffect(Unit) {
            // If no user doc id is stored, no event is sent at all.
            val userDocId = viewModel.dataStore.getUserDocId() ?: return@LaunchedEffect

            val extra =
                buildMap<Any, String> {
                    // Each id is added only when it is non-blank, so an empty consultation id
                    // produces no key rather than an empty value.
                    navArgs.consultationId?.takeIf { it.isNotBlank() }?.let {
                        put(AnalyticsEventTaxonomy.data.consultation.doc_id, it)
                    }
                    (if (appointmentDocId.isNullOrBlank()) navArgs.appointmentDocId else appointmentDocId)
                        ?.takeIf { it.isNotBlank() }
                        ?.let { put(AnalyticsEventTaxonomy.data.appointment.doc_id, it) }
                }
            // The pet doc id is read when the effect runs, so it reflects whichever pet is
            // selected at that moment.
            viewModel.trackEvent(
                AnalyticsEventTaxonomy.ux.treatment_plan.read,
                mapOf(
                    AnalyticsEventTaxonomy.data.user.doc_id to userDocId,
                    AnalyticsEventTaxonomy.data.pet.doc_id to petsState.value.selectedPet.docId
                ) + extra
            )
        }

        // Product URLs clicked inside the content are opened through the same URI handler as the
        // product tiles.
        TreatmentPlanContent(
            navController,
            scaffoldState,
            selectedPetIndex,
            uiState,
            petsState.value.selectedPet.name,
            title,
            { productUrl -> uriHandler.openUri(productUrl) },
            items,
            treatmentPlan,
            onClose,
        )
    }
}
