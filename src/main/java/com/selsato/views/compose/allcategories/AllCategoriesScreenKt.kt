/*
 * Shows the symptom categories grid. It collects the view model's category list, the pet
 * repository state and the selected pet. On first composition it launches a job, wrapped in the
 * loading state, that finds categories for the selected pet's species. The grid appears only once
 * categories exist, with a header, an optional selected-pet item and two navigation handlers.
 */
package com.selsato.views.compose.allcategories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.algorithms.NavigationHandler
import com.selsato.views.compose.categories.categories.toCardModel
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import com.selsato.views.R
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.compose.categories.categories.SymptomsGrid
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AllCategoriesScreen(
    vm: AllCategoriesViewModel? = null,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
) {
    // When a view model is passed in it is used; otherwise Hilt supplies one.
    val vm = vm ?: hiltViewModel<AllCategoriesViewModel>()
    val categoriesState = vm.categoriesState.collectAsStateWithLifecycle()
    val petRepoState = vm.petRepo.state.collectAsStateWithLifecycle()
    val selectedPet = vm.selectedPetState.collectAsStateWithLifecycle()

    // An empty list hides the whole grid, leaving only the scaffold.
    val hasCategories = categoriesState.value.isNotEmpty()

    val navCfg = ActionBarConfig(navTitle = stringResource(R.string.symptom_checker_symptoms_tv))
    val scaffoldState = rememberScaffoldState(vm.isLoading, vm.error, navCfg, null, null, vm.petRepo.state)

    // Keyed on Unit, so it runs once each time this screen enters composition. The species is read
    // from pet state when the effect starts, so later pet changes do not restart the lookup.
    LaunchedEffect(Unit) {
        vm.launchWithLoading(
            vm.viewModelScope,
        ) { FindCategoryByNameJob(this, vm, petRepoState.value.selectedPet.species).run() }
    }

    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        scrollable = false, // the grid scrolls itself
        content = {
            if (hasCategories) {
                // The two navigation handlers differ only in their integer argument; the header
                // lambda and the optional pet item come before the card list.
                SymptomsGrid(
                    {
                        StyledText(
                            modifier = Modifier.fillMaxWidth().padding(AppShapes.defaults.spacing),
                            text = stringResource(R.string.symptom_checker_all_symptoms_tv),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    },
                    selectedPet.value?.run {
                        // Built only when a pet is selected; otherwise the safe call passes null
                        // and no pet item is shown.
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
