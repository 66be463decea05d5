/*
 * Shows the treatment plan list. It takes the view model from Hilt, collects its paged items and
 * the pet repository state, and logs one list analytics event. It then hands all of this to
 * TreatmentPlansContent inside a NavigationScaffold that has no bottom bar and does not scroll.
 */
package com.selsato.views.compose.treatmentplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.views.StringResourceIds
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberNavigationScaffoldState

@Composable
fun TreatmentPlansScreen(navController: NavHostController, onClose: () -> Unit) {
    val vm = hiltViewModel<TreatmentPlansViewModel>()

    // The error source comes from the view model, and the title is set to the treatment plans
    // string.
    val scaffoldState = rememberNavigationScaffoldState(
        error = vm.error,
        actionBarConfig = ActionBarConfig(
            navTitleResId = StringResourceIds.treatment_plans,
            overrideBack = true to null
        )
    )
    // Collecting here turns the view model's cached paging flow into lazy items that the content
    // list reads.
    val pagedList = vm.pagedItems.collectAsLazyPagingItems()
    val petState = vm.petRepo.state.collectAsStateWithLifecycle()

    // Derived from the pet state once and then kept for the lifetime of the screen
    val seed = remember { derivedStateOf { petState.value.pets.indexOf(petState.value.selectedPet) }.value }

    // Keyed on Unit, so the event fires once when the screen enters composition. It is skipped
    // when no user doc id is stored, and the pet doc id is read from the state at that moment.
    LaunchedEffect(Unit) {
        (vm.dataStore as UserPreferences).getUserDocId()?.let { userId ->
            vm.trackEvent(
                event = AnalyticsEventTaxonomy.ux.treatment_plan.list,
                params = hashMapOf(
                    AnalyticsEventTaxonomy.data.user.doc_id to userId,
                    AnalyticsEventTaxonomy.data.pet.doc_id to petState.value.selectedPet.docId
                )
            )
        }
    }

    NavigationScaffold(
        navController = navController,
        onClose = onClose,
        scaffoldState = scaffoldState,
        showBottomBar = false,
        isScrollable = false,
        applyInsets = true
    ) {
        // seed is the selected pet's position in the pets list, for example 1 for the second pet,
        // or -1 when indexOf does not find it.
        TreatmentPlansContent(pagedList, seed, navController, vm, petState)
    }
}
