/*
 * Shows the user's recent checks for the currently selected pet as a grid of pet cards. On first
 * composition it reads the selected pet's id and asks the view model to load sessions for it,
 * while the scaffold reflects the view model's loading and error flows. The sessions land in the
 * view model's categories flow, which this screen collects and maps to cards. Tapping a card goes
 * through a NavigationHandler.
 */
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
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.compose.algorithms.NavigationHandler
import com.selsato.views.compose.categories.categories.SymptomsGrid
import com.selsato.views.compose.categories.categories.toPetCardModel
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import com.selsato.views.utils.compose.ScaffoldComposables

@Destination<RootGraph>
@Composable
fun RecentCategoriesScreen(
    viewModel: RecentCategoriesViewModel? = null,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    // A passed-in view model takes precedence; otherwise Hilt supplies one.
    val viewModel = viewModel ?: hiltViewModel<RecentCategoriesViewModel>()
    val petRepo = viewModel.petRepo
    val categories = viewModel.categoriesState.collectAsStateWithLifecycle()
    val pets = petRepo.state.collectAsStateWithLifecycle()

    val actionBarConfig =
        ActionBarConfig(
            navTitle = stringResource(StringResourceIds.symptom_checker_symptoms_tv),
        )
    val scaffoldState =
        rememberScaffoldState(
            viewModel.isLoading,
            viewModel.error,
            actionBarConfig,
            null,
            null,
            pets = petRepo.state
        )
    // Keyed on Unit, so it runs once each time the screen enters composition; the pet id is read
    // at that moment, so picking another pet later does not reload the list here.
    LaunchedEffect(Unit) {
        val petId = pets.value.selectedPet.docId
        // The load runs in viewModelScope rather than in the effect's own coroutine, wrapped by
        // launchWithLoading.
        viewModel.launchWithLoading(viewModel.viewModelScope) {
            LoadRecentCategoriesJob(viewModel, petId).run()
        }
    }
    ScaffoldComposables.NavigationScaffold(
        scaffoldState = scaffoldState,
        navController = navController,
        scrollable = false,
    ) {
        // The recent checks as pet cards under their title; an empty list shows nothing at all.
        if (categories.value.isNotEmpty()) {
            // Rebuilt on every recomposition from the current sessions and the current selected
            // pet.
            val cards = categories.value.map { it.toPetCardModel(pets.value.selectedPet, navController.context) }.toImmutableList()
            // The click handler is remembered per navigator, so a new NavigationHandler is created
            // only when destinationsNavigator changes.
            SymptomsGrid(
                header = {
                    StyledText(
                        modifier = Modifier.fillMaxWidth().padding(AppShapes.defaults.spacing),
                        text = stringResource(StringResourceIds.symptom_checker_recent_tv),
                        style = MaterialTheme.typography.titleMedium,
                    )
                },
                items = cards,
                onItemClick = remember(destinationsNavigator) { NavigationHandler(destinationsNavigator, 3) },
            )
        }
    }
}
