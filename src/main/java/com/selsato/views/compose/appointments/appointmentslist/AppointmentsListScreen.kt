/*
 * Builds the appointments list screen. It gets the view model from Hilt, collects its UI state and
 * the pet repository state with lifecycle awareness, and turns the unconfirmed, upcoming and past
 * flows into lazy paging items for TreatmentPlanListScreen. A one-time LaunchedEffect logs a
 * list-view analytics event. Appointment actions go through a remembered AppointmentsListLambda
 * wired with the view model, navController, pay handler, close callback, context, calendar
 * launcher and pet state.
 */
package com.selsato.views.compose.appointments.appointmentslist

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.R
import com.selsato.views.compose.account.components.TreatmentPlanListScreen
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * Composable function for the appointments list screen.
 *
 * @param navController The NavController for navigating between screens.
 * @param onClose Callback function to handle closing the screen.
 */
@Composable
fun AppointmentsListScreen(
    navController: NavController,
    onClose: () -> Unit,
    onPayButtonClick: (GetAppointmentResponse, AppointmentEvent) -> Unit
) {
    // Get the AppointmentsListViewModel instance using hiltViewModel.
    val repo: AppointmentsListViewModel = hiltViewModel()
    // Delegated, so each recomposition reads the current state and its three paging flows.
    val uiState by repo.uiState.collectAsStateWithLifecycle()
    // Kept as a State object, not delegated, so the lambda and the analytics effect can read its
    // value later, when they run.
    val petsState = repo.petRepo.state.collectAsStateWithLifecycle()
    // Collect paged items
    val unconfirmedItems = uiState.unconfirmed.collectAsLazyPagingItems()
    // Each section collects its own paging items independently.
    val upcomingItems = uiState.upcoming.collectAsLazyPagingItems()
    val pastItems = uiState.past.collectAsLazyPagingItems()

    // Needed by the lambda to build the calendar intent.
    val context = LocalContext.current

    // Track analytics event
    LaunchedEffect(Unit) {
        // Get the user doc ID
        val userDocId = (repo.sPrefs as UserPreferences).getUserDocId()
        // Track analytics event if user doc ID is available
        userDocId?.let {
            // Sent only when getUserDocId returns non-null; the pet doc ID is the pet selected
            // when the effect runs.
            repo.trackEvent(
                AnalyticsEventTaxonomy.ux.appointment.list,
                mapOf(
                    AnalyticsEventTaxonomy.data.user.doc_id to userDocId,
                    AnalyticsEventTaxonomy.data.pet.doc_id to petsState.value.selectedPet.docId
                )
            )
        }
    }

    // Read once on first composition and kept for later recompositions
    val selectedPetIndex = remember { derivedStateOf { petsState.value.selectedPetIndex }.value }

    // The sheet title comes from a string resource.
    val sheetState = rememberScaffoldState(
        actionBarConfig = ActionBarConfig(navTitleResId = R.string.appointments_bottom_sheet_title, overrideBack = Pair(true, null))
    )

    // The result callback is empty, so the calendar activity's result is ignored; the launcher
    // only starts it.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // Read on every recomposition, so the name follows changes to the selected pet.
    val petName = petsState.value.selectedPet.name

    // Arguments are positional, so their order must match TreatmentPlanListScreen's parameter
    // order.
    TreatmentPlanListScreen(
        navController,
        sheetState,
        petName,
        unconfirmedItems,
        upcomingItems,
        pastItems,
        selectedPetIndex,
        onClose,
        { repo.onEvent(it) },
        remember(repo, navController, petsState, context, launcher, onPayButtonClick, onClose) {
            // Kind 0 selects the appointment-action branch. Arguments map in order to source,
            // target, handler, callback, host, controller and state. A new instance is built only
            // when one of the remember keys changes.
            AppointmentsListLambda(repo, navController, onPayButtonClick, onClose, context, launcher, petsState, 0)
        }
    )
}
