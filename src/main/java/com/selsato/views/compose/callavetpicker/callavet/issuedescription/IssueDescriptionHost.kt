/*
 * Shows the issue-description screen. It gets the Hilt view model, collects its pet, issue-text,
 * navigation-argument and call-data flows as lifecycle-aware state, and passes them into a
 * NavigationScaffold. The scaffold takes its loading flag, message and pets from the view model,
 * and its title is formatted with the call's service name. The body comes from
 * IssueDescriptionContent, which is invoked directly with the current composer. Its Next action
 * runs continueToNextStep with useSavedPet as the route flag.
 */
@file:JvmName("IssueDescriptionHost")
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selsato.views.R
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

@Composable
fun IssueDescriptionScreen(navController: NavController, onClose: () -> Unit) {
    val viewModel: IssueDescriptionViewModel = hiltViewModel()
    val useSavedPet = viewModel.useSavedPet
    // Only the selected pet's name is used. Reading user through the delegate recomposes the
    // screen whenever the pet repository state changes.
    val user by viewModel.petRepository.state.collectAsStateWithLifecycle()
    val petName = user.selectedPet.name
    val textState = viewModel.issueText.collectAsStateWithLifecycle()
    val theme = LocalDimensions.current
    val callDetails = viewModel.callNavigationState.collectAsStateWithLifecycle()
    val apiCallDetails = viewModel.callDetails.collectAsStateWithLifecycle()

    val state = rememberScaffoldState(
        isLoading = viewModel.isLoading,
        message = viewModel.error,
        actionBarConfig = ActionBarConfig(
            navTitle = stringResource(
                R.string.call_a_placeholder,
                apiCallDetails.value.serviceName!!
            )
        ),
        pets = viewModel.petRepository.state,
    )

    val onNext: () -> Unit = { continueToNextStep(useSavedPet, viewModel, navController, textState, callDetails) }

    NavigationScaffold(
        navController = navController,
        scaffoldState = state,
        scrollable = false,
        isFullScreen = false,
        onClose = onClose,
    ) {
        IssueDescriptionContent(theme, petName, textState, viewModel, useSavedPet, navController, callDetails, onNext).invoke(currentComposer, 0)
    }
}

