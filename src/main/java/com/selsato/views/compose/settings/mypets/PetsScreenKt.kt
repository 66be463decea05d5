/*
 * Builds the My Pets settings screen: a scaffold with a titled top bar and back action, whose body
 * is a lazy list of pet cards followed by an add-pet button. State comes from the Hilt
 * MyPetsViewModel; its uiState is collected with lifecycle awareness, its loading flag and error
 * message drive the scaffold, and the pets are loaded when the screen enters composition. One
 * insurer logo, chosen from uiState, is passed to every card.
 */
@file:JvmName("PetsScreenKt")

package com.selsato.views.compose.settings.mypets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.selsato.views.DrawableRes as DrawableResourceIds
import com.selsato.views.StringResourceIds
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

@Composable
fun PetsScreen(
    navController: NavController,
    onClose: () -> Unit,
    onNewPetClicked: () -> Unit
) {
    val viewModel = hiltViewModel<MyPetsViewModel>()
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val theme = LocalDimensions.current
    // The user's insurer picks its white logo; any other value falls back to the ic_pet_feet
    // drawable.
    val logo = when(uiState.value.userInsurer) {
        PetType.ASDA -> ImageVector.vectorResource(DrawableResourceIds.ic_asda_money_insurer_white_logo)
        PetType.AnimalFriends -> ImageVector.vectorResource(DrawableResourceIds.ic_animal_friends_insurer_white_logo)
        PetType.PURELYPETS -> ImageVector.vectorResource(DrawableResourceIds.ic_purely_insurer_white_logo)
        PetType.Waggel -> ImageVector.vectorResource(DrawableResourceIds.ic_waggel_insurer_white_logo)
        else -> ImageVector.vectorResource(DrawableResourceIds.ic_pet_feet)
    }
    val scaffoldState = rememberScaffoldState(
        isLoading = viewModel.isLoading,
        message = viewModel.error,
        actionBarConfig = ActionBarConfig(
            navTitleResId = StringResourceIds.settings_my_pets
        )
    )
    // Keyed on Unit, the load runs once each time the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit){
        PetsLoadCoroutine(viewModel)()
    }
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        isScrollable = false,
        onBackClick = onClose,
        showTopBar = true
    ) {
        val pets = uiState.value.pets
        LazyColumn(
            contentPadding = PaddingValues(theme.itemSpacing),
            modifier = Modifier
                .padding(it),
        ){
            // Each key is the pet's hashCode, so two pets with equal hashes give a duplicate key,
            // which LazyColumn rejects; contentType is null for every pet.
            items(
                count = pets.size,
                key = IndexedItemMapper({ it.hashCode() }, pets),
                contentType = IndexedKeyMapper(NullResultFunction, pets),
                itemContent = { index ->
                    PetListItem(pets, logo, navController, uiState, theme)(this, index)
                }
            )
            // The add-pet button comes after all pet rows, so it still shows when the list is
            // empty.
            item {
                AddPetButtonItem(onNewPetClicked)(this)
            }
        }
    }
}
