package com.selsato.views.compose.allcategories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.algorithms.NavigationHandler
import com.selsato.views.compose.algorithms.navigation.toCardModel
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import com.selsato.views.R
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.compose.account.components.SymptomsGrid
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AllCategoriesScreen(
    vm: AllCategoriesViewModel = hiltViewModel(),
    destinationsNavigator: DestinationsNavigator,
    navController: NavHostController,
) {
    val categoriesState = vm.categoriesState.collectAsStateWithLifecycle()
    val petRepoState = vm.petRepo.state.collectAsStateWithLifecycle()
    val selectedPet = vm.selectedPetState.collectAsStateWithLifecycle()

    // The grid is only drawn once categories arrive, so an empty list leaves the content blank.
    val hasCategories = categoriesState.value.isNotEmpty()

    val navCfg = ActionBarConfig(title = stringResource(R.string.symptom_checker_symptoms_tv))
    // The scaffold observes loading and error, so load progress and failures show there.
    val scaffoldState = rememberScaffoldState(vm.loading, vm.error, navCfg, null, null, vm.petRepo.state)

    // This runs once per entry into composition. It uses the selected pet's species at that
    // moment, so a later pet change does not reload.
    LaunchedEffect(Unit) {
        vm.launchWithLoading(
            vm.viewModelScope,
            findCategoryByName(vm, petRepoState.value.selectedPet.speciesName())
        )
    }

    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        content = {
            if (hasCategories) {
                SymptomsGrid(
                    AllCategoriesComposables.lambda,
                    selectedPet.value?.run {
                        BoxWithContentItem(
                            docId,
                            title,
                            PainterModel(R.drawable.ic_zoom_out)
                        )
                    },
                    NavigationHandler(destinationsNavigator, 1),
                    categoriesState.value.map { it.toCardModel() }.toImmutableList(),
                    NavigationHandler(destinationsNavigator, 2),
                )
            }
        }
    )
}
