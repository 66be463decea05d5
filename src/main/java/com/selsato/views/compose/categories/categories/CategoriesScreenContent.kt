/*
 * Shows the categories home screen, or NoPetsScreen when the user settings are
 * EXISTS_WITHOUT_PETS. For the home screen it maps categories, user sessions and the selected
 * symptom into card models and passes them to HomeSymptomsContent. It also wires that screen's
 * navigation callbacks to the navigator. showSheetState links the two parts. NoPetsScreen's add
 * action sets it, and while it is true a modal bottom sheet holding NewPetContent is shown.
 * Dismissing the sheet, closing the content or submitting it clears the flag.
 */
package com.selsato.views.compose.categories.categories

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.CategoryDto
import com.selsato.client.model.FeaturedAlgorithm
import com.selsato.client.model.UserSession
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.account.components.AppModalBottomSheet
import com.selsato.views.compose.algorithms.NavigationHandler
import com.selsato.views.compose.algorithms.navigation.NoPetsScreen
import com.ramcosta.composedestinations.generated.destinations.AllCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AllRecentCategoriesScreenDestination
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import com.selsato.views.compose.newpet.newpet.NewPetContent
import com.selsato.views.models.NavStage

class CategoriesScreenContent(
    private val viewModel: CategoriesViewModel,
    private val navigator: DestinationsNavigator,
    private val showSheetState: MutableState<Boolean>,
    private val categoriesState: State<List<CategoryDto>>,
    private val categoryItemsState: State<List<UserSession>>,
    private val navController: NavController,
    private val petState: State<LocalPets>,
    private val selectedSymptomState: State<FeaturedAlgorithm?>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Only EXISTS_WITHOUT_PETS leads to the no-pets screen; every other status builds the home
        // content.
        if (viewModel.userSettings != EncoreStatus.EXISTS_WITHOUT_PETS) {
            val selectedPet = petState.value.selectedPet
            val categories = categoriesState.value.map { it.toCardModel() }.toImmutableList()
            // Every session card is built against the same selected pet, using the nav
            // controller's context.
            val items = categoryItemsState.value.map { it.toPetCardModel(selectedPet, navController.context) }.toImmutableList()
            // With no selected symptom the item is null; a symptom always gets the ic_zoom_out
            // icon.
            val selectedSymptom = selectedSymptomState.value?.let { symptom ->
                BoxWithContentItem(
                    id = symptom.docId,
                    title = symptom.title,
                    icon = PainterModel(R.drawable.ic_zoom_out)
                )
            }

            HomeSymptomsContent(
                selectedSymptom = selectedSymptom,
                categories = categories,
                items = items,
                selectedPet = selectedPet,
                onSelectANavigation = remember(navigator) { NavigationHandler(navigator, 5) },
                onSelectBNavigation = remember(navigator) { NavigationHandler(navigator, 6) },
                onSelectCNavigation = remember(navigator) { NavigationHandler(navigator, 7) },
                upsertPetNavigation = remember(navigator) { { navigator.navigate(AllCategoriesScreenDestination) } },
                toHealthCenterAction = remember(navigator) { { navigator.navigate(AllRecentCategoriesScreenDestination) } }
            )
        } else {
            NoPetsScreen(onAddAction = remember { { showSheetState.value = true } })
        }
        if (showSheetState.value) {
            // This scope is remembered only while the sheet branch is composed, so clearing the
            // flag cancels it.
            val scope = rememberCoroutineScope()
            // Accepting every value change means the sheet never vetoes a drag or dismiss;
            // skipPartiallyExpanded opens it fully.
            val provider = remember { { _: SheetValue -> true } }
            val state = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = provider)

            AppModalBottomSheet(
                sheetState = state,
                showDragHandle = true,
                onDismissRequest = remember { { showSheetState.value = false } }
            ) {
                // Either way out hides the sheet first and then drops the flag that shows it.
                val hideSheet = { scope.launch { state.hide() }.invokeOnCompletion { showSheetState.value = false } }
                NewPetContent(navigator, navController, NavStage.SHEET, onClose = { hideSheet() }, onSubmit = { hideSheet() })
            }
        }
    }

}
