/*
 * Builds the advice screen and hands its body to OurAdviceContent2, with two entry forms that
 * share one layout inside a three-quarter-height, non-full-screen AppScaffold. Each form gets an
 * OurAdviceViewModel from Hilt and turns the view model's pet repository flow into Compose state.
 * Each also starts LoadAdviceCoroutine once and builds the scaffold state from the view model's
 * loading and error values. The expanded flag and the button label are held here and passed down,
 * so the content composable reads and writes them but does not own them. The two forms differ in
 * the callback given to LoadAdviceCoroutine, in what closing does, and in whether the scaffold
 * also gets the pet flow.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selsato.views.R
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState

/**
 * Private, so OurAdviceRoute is the only way in, and it forwards its arguments unchanged. Here the
 * same onClose is used both for closing and as the LoadAdviceCoroutine callback.
 */
@Composable
private fun OurAdviceScreen(navController: NavController, onClose: () -> Unit) {
    val ourAdviceViewModel = hiltViewModel<OurAdviceViewModel>()
    // The flow is collected only while the lifecycle is at least STARTED. Reading .value on the
    // next line makes this composable recompose when the selected pet changes, so petName stays
    // current.
    val selectedPetState = ourAdviceViewModel.petRepository.state.collectAsStateWithLifecycle()
    val petName = selectedPetState.value.selectedPet.name
    val theme = LocalDimensions.current
    val context = LocalContext.current
    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when it
    // leaves. The caller's onClose is passed as the callback, where the result form passes a
    // navigation to the Call tab instead.
    LaunchedEffect(Unit) {
        ourAdviceViewModel.LoadAdviceCoroutine(context, onClose, navController)
    }
    val actionBarConfig = ActionBarConfig(navTitleResId = R.string.call_a_vet_our_advice)
    val scaffoldState = rememberScaffoldState(
        ourAdviceViewModel.isLoading,
        ourAdviceViewModel.error,
        actionBarConfig,
    )
    // Both states are remembered here, above AppScaffold, so they survive recomposition for as
    // long as this screen stays composed. adviceTextState starts as an empty string and is what
    // the primary button shows as its label.
    val expandedState = remember { mutableStateOf(false) }
    val adviceTextState = remember { mutableStateOf("") }
    // Remembered without keys, which is enough because expandedState is itself remembered, so the
    // click lambda always flips the same state object. Each tap inverts it, for example false
    // becomes true and true becomes false.
    val toggleModifier = remember {
        Modifier.clickable { expandedState.value = !expandedState.value }
    }
    AppScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        heightFraction = 0.75f,
        fullScreen = false,
        onClose = onClose,
        showCloseButton = true,
    ) {
        OurAdviceContent2(
            theme,
            ourAdviceViewModel,
            context,
            selectedPetState,
            toggleModifier,
            expandedState,
            petName,
            adviceTextState,
        )
    }
}

/**
 * Variant that opens the Call tab after the join. Closing calls backHandler.onReset, and the
 * scaffold also receives the selected-pet flow.
 */
@Composable
fun OurAdviceForResult(
    navController: NavController,
    backHandler: SettingsActions,
    resultNavigator: ResultBackNavigator<*>,
) {
    val ourAdviceViewModel = hiltViewModel<OurAdviceViewModel>()
    val selectedPetState = ourAdviceViewModel.petRepository.state.collectAsStateWithLifecycle()
    val petName = selectedPetState.value.selectedPet.name
    val theme = LocalDimensions.current
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // Keyed on Unit, so results are collected once for as long as this stays composed. An
        // appointment that needs no payment opens the Call tab (its waiting room) in this screen's place.
        ourAdviceViewModel.LoadAdviceCoroutine(context, { navController.navigate(CallsScreenDestination.route) { popUpTo(CategoriesScreenDestination.route) } }, navController)
    }
    val actionBarConfig = ActionBarConfig(navTitleResId = R.string.call_a_vet_our_advice)
    // Unlike OurAdviceScreen, this form also hands the scaffold the pet repository flow, not only
    // the loading and error values and the title config.
    val scaffoldState = rememberScaffoldState(
        ourAdviceViewModel.isLoading,
        ourAdviceViewModel.error,
        actionBarConfig,
        pets = ourAdviceViewModel.petRepository.state,
    )
    val expandedState = remember { mutableStateOf(false) }
    val adviceTextState = remember { mutableStateOf("") }
    val toggleModifier = remember {
        Modifier.clickable { expandedState.value = !expandedState.value }
    }
    // No showCloseButton argument is passed here, so the scaffold's own default applies.
    AppScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        heightFraction = 0.75f,
        fullScreen = false,
        onClose = backHandler::onReset,
    ) {
        OurAdviceContent2(
            theme,
            ourAdviceViewModel,
            context,
            selectedPetState,
            toggleModifier,
            expandedState,
            petName,
            adviceTextState,
        )
    }
}

/**
 * Public entry point for the non-result form, which keeps OurAdviceScreen private.
 */
@Composable
fun OurAdviceRoute(navController: NavController, onClose: () -> Unit) {
    OurAdviceScreen(navController, onClose)
}
