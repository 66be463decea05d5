/*
 * Builds the symptoms screen: it reads the view model's category flows and the pet repository's
 * state as lifecycle-aware Compose state, loads pets when none are held, and restarts category
 * loading whenever the selected pet changes. Navigation events are collected for as long as the
 * screen stays composed. All state, including the sheet flag, is handed to CategoriesScreenContent
 * inside a NavigationScaffold.
 */
package com.selsato.views.compose.categories.categories

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import com.selsato.views.R
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScreenState

@Composable
fun CategoriesScreen(
    viewModel: CategoriesViewModel? = null,
    destinationsNavigator: DestinationsNavigator,
    snackbarHostState: SnackbarHostState,
    navController: androidx.navigation.NavController,
) {
    // A view model passed in takes precedence; otherwise Hilt supplies one, so callers can provide
    // their own instance.
    val viewModel = viewModel ?: hiltViewModel<CategoriesViewModel>()
    val categories = viewModel.categories.collectAsStateWithLifecycle()
    val species = viewModel.species.collectAsStateWithLifecycle()
    val selectedSpecies = viewModel.selectedSpecies.collectAsStateWithLifecycle()
    val petRepository = viewModel.petRepository
    val pets = petRepository.state.collectAsStateWithLifecycle()
    // Sheet visibility starts closed, survives recomposition and resets when the screen leaves
    // composition.
    val openDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Runs once per entry into composition; skipping the load when pets are already held
        // avoids a refetch on returning to the screen.
        if (pets.value.pets.isEmpty()) viewModel.petRepository.loadPets()
    }

    val screenState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(navTitle = stringResource(R.string.symptoms)),
        null,
        null,
        petRepository.state,
    )

    LaunchedEffect(Unit) {
        CollectNavigationEventsJob(viewModel, destinationsNavigator)()
    }

    // The categories load again for each pet the user selects.
    LaunchedEffect(pets.value.selectedPet) {
        // A change of selected pet cancels the running load before the next starts, so only one
        // runs at a time.
        LoadPetCategoriesJob(viewModel, pets)()
    }

    NavigationScaffold(
        navController = navController,
        snackbarHostState = snackbarHostState,
        screenState = screenState,
        showBottomBar = false,
        scrollable = false,
    ) {
        // LoadPetCategoriesJob re-fetches all three category flows for the selected pet.
        CategoriesScreenContent(
            navController = navController,
            navigator = destinationsNavigator,
            viewModel = viewModel,
            categoriesState = categories,
            categoryItemsState = species,
            selectedSymptomState = selectedSpecies,
            petState = pets,
            showSheetState = openDialog,
        )()
    }
}
