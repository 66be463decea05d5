package com.selsato.views.compose.allrecentcategories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.StringResourceIds
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ChannelScreenComposables
import com.selsato.views.utils.compose.ScaffoldComposables

@Destination<RootGraph>
@Composable
fun RecentCategoriesScreen(
    viewModel: RecentCategoriesViewModel = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    val petRepo = viewModel.petRepo
    // Collection pauses while the lifecycle is below STARTED.
    val categories = viewModel.categoriesState.collectAsStateWithLifecycle()
    val pets = petRepo.state.collectAsStateWithLifecycle()

    val actionBarConfig =
        ActionBarConfig(
            title = stringResource(StringResourceIds.symptom_checker_symptoms_tv),
        )
    // The scaffold gets the view model's loading and error flows and the repository's pet state.
    val scaffoldState =
        ChannelScreenComposables.rememberScaffoldState(
            viewModel.isLoading,
            viewModel.error,
            actionBarConfig,
            null,
            null,
            selectedPet = petRepo.state
        )
    // Keyed on Unit, this runs once when the screen enters composition. It does not run again on
    // recomposition or when the selected pet changes.
    LaunchedEffect(Unit) {
        // Reads the selected pet's id once, at launch time.
        val petId = pets.value.selectedPet.id!!
        // Passing viewModelScope ties the load to the view model's lifetime rather than to this
        // effect.
        viewModel.launchWithLoading(viewModel.viewModelScope) {
            LoadRecentCategoriesJob(viewModel, petId).run()
        }
    }
    ScaffoldComposables.NavigationScaffold(
        scaffoldState = scaffoldState,
        navController = navController,
        content = RecentCategoriesLambda(
            destinationsNavigator,
            categories,
            navController,
            pets
        )
    )
}
