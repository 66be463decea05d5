/*
 * Navigation destination that lists algorithms for the selected pet. It collects the view model's
 * pet, symptom, user and selection flows in a lifecycle-aware way. It builds the scaffold state
 * from the loading and error flows, titled with the selected algorithm's name. Loading is started
 * once, and the list is rendered in a navigation scaffold with no bottom bar and no scrolling.
 */
package com.selsato.views.compose.algorithms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.utils.compose.ScaffoldComposables
import com.selsato.views.models.ActionBarConfig

@Destination<RootGraph>
@Composable
fun AlgorithmsScreen(
    viewModel : AlgorithmsViewModel? = null,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    // A view model passed in takes precedence; only when none is given is one obtained from Hilt.
    val viewModel = viewModel ?: hiltViewModel<AlgorithmsViewModel>()

    val localPets = viewModel.petRepo.state.collectAsStateWithLifecycle()
    val itemsState = viewModel.symptoms.collectAsStateWithLifecycle()

    val uiState = viewModel.userFlow.collectAsStateWithLifecycle()
    val algorithm = viewModel.selection.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState(viewModel.isLoading, viewModel.error, ActionBarConfig(
        navTitle = algorithm.value.name
    ), null, null, viewModel.petRepo.state)

    // Keyed on Unit, so loading runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        // The State itself is passed, so the pet's species is read when the coroutine runs rather
        // than when this line is composed.
        LoadAlgorithmsCoroutine(viewModel, localPets)()
    }

    ScaffoldComposables.NavigationScaffold(navController = navController, scaffoldState = scaffoldState, showBottomBar = false, scrollable = false) {
        AlgorithmListContent(destinationsNavigator, itemsState)
    }

}
