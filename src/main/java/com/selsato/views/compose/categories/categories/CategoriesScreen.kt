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
import com.selsato.views.models.TopBarModel
import com.selsato.views.utils.compose.GenericTriageScreen
import com.selsato.views.utils.compose.rememberScreenState

/**
 * Entry point for the categories flow. Category taps only raise openDialog; data loads come from
 * onPetRequested.
 */
@Composable
fun CategoriesScreen(
    viewModel: CategoriesViewModel = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator,
    snackbarHostState: SnackbarHostState,
    navController: androidx.navigation.k,
) {
    val categories by viewModel.categories.collectAsStateWithLifecycle()
    val species by viewModel.species.collectAsStateWithLifecycle()
    val selectedSpecies by viewModel.selectedSpecies.collectAsStateWithLifecycle()
    val petRepository = viewModel.petRepository
    val pets by petRepository.pets.collectAsStateWithLifecycle()
    // remember keeps the flag across recompositions but not across configuration changes.
    val openDialog = remember { mutableStateOf(false) }

    // Runs once when the screen enters composition and reads pets at that moment. A non-empty list
    // means the repository already holds pets, so no reload happens.
    LaunchedEffect(Unit) {
        if (pets.isEmpty()) viewModel.petRepository.loadPets()
    }

    // Watches the repository flow itself rather than the collected snapshot, so the screen state
    // sees later pet updates.
    val screenState = rememberScreenState(
        viewModel.loadingState,
        viewModel.message,
        TopBarModel(title = stringResource(R.string.symptoms)),
        null,
        null,
        petRepository.pets,
    )

    // Deep links are handled once on entry, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.deepLinkHandler.handle(destinationsNavigator)
    }

    GenericTriageScreen(
        navController = navController,
        snackbarHostState = snackbarHostState,
        screenState = screenState,
        showBottomBar = false,
        onErrorCancelClicked = {
            viewModel.message.value = null
        },
    ) {
        // onPetRequested re-fetches all three category flows for the named pet each time it fires.
        CategoriesScreenContent(
            navController = navController,
            destinationsNavigator = destinationsNavigator,
            viewModel = viewModel,
            categories = categories,
            species = species,
            selectedSpecies = selectedSpecies,
            pets = pets,
            onPetRequested = { petName, categoryId ->
                viewModel.searchSpeciesIfCacheNull(petName = petName, categoryId = categoryId)
            },
            onCategorySelected = { cat -> openDialog.value = true },
        )
    }
}
