/*
 * Renders the step of a vet-call flow where the owner describes the pet's issue, can read why it
 * is needed, or can skip it. The screen's data comes from the Hilt view model's flows (issue text,
 * call details, loading, pet state and a one-shot event flow), collected with lifecycle awareness.
 * Local remembered flags each gate one modal bottom sheet. When the event flow yields a non-blank
 * reason, the chat opens and the screen closes. The skip sheet can hand off to the serious-problem
 * sheet through one shared sheet state, so hiding finishes before the flags switch.
 */
@file:JvmName("IssueDescriptionScreenKt")
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsato.views.R
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet.ShowSeriousSheet
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet.ShowSkipDescriptionSheet
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet.WhyWeNeedSheet
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import kotlinx.coroutines.launch

val SheetHeight = 180.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IssueDescriptionScreen(
    navController: androidx.navigation.NavController,
    onClose: () -> Unit,
    launchChat: (String) -> Unit
) {
    val viewModel: IssueDescriptionViewModel = hiltViewModel()


    // petName and pet both read the selected pet from the same repository state, so petName always
    // equals pet.name.
    val petName = viewModel.petRepository.state.collectAsStateWithLifecycle().value.selectedPet.name

    val pet = viewModel.petRepository.state.collectAsStateWithLifecycle().value.selectedPet


    // Despite its name, this holds the typed issue description, which is passed to Content as
    // issueDescriptionText.
    val serviceName by viewModel.issueText.collectAsStateWithLifecycle()

    val dimensions = LocalDimensions.current
    val callDetails by viewModel.callDetails.collectAsStateWithLifecycle()
    val showInfoSheet = remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()

    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()

    // The non-null assertion throws when the title is built if call details have no service name,
    // so the view model must supply one before first composition.
    val screenState = rememberScaffoldState(
        message = viewModel.error,
        actionBarConfig = ActionBarConfig(
            navTitle = stringResource(R.string.pre_llm_issue_desc_nav_title, callDetails.serviceName!!)
        ),
        pets = viewModel.petRepository.state,
    )
    val showSkipDescriptionSheet = remember { mutableStateOf(false) }
    val isSubmitted = remember { mutableStateOf(false) }
    // The empty initial value keeps the effect below idle until the view model emits a real
    // reason.
    val pendingReason by viewModel.eventFlow.collectAsStateWithLifecycle(initialValue = "")
    // This sheet state is remembered outside any sheet so that both the skip sheet's
    // serious-problem action and the serious sheet's close can await hide() on it.
    val error = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A non-blank reason from the view model opens the chat and closes this screen
    LaunchedEffect(pendingReason) {
        if (pendingReason.isNotBlank()) {
            launchChat(pendingReason)
            onClose()
        }
    }

    // Skipping leaves navigation to the view model, which receives the NavController.
    val onSkipDescription: () -> Unit = {
        viewModel.onSkipDescription(navController)
    }

    // Each sheet is composed only while its flag is true, and dismissing it clears that flag.
    if (showSkipDescriptionSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showSkipDescriptionSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ) {
            ShowSkipDescriptionSheet(
                petName = petName,
                species = pet.species,
                onCancelPressed = { showSkipDescriptionSheet.value = false },
                onYesPressed = {
                    showSkipDescriptionSheet.value = false
                    onSkipDescription()
                },
                onSeriousProblemPressed = {
                    coroutineScope.launch { error.hide() }.invokeOnCompletion {
                        // The flags change only after the shared state reports hidden, so the skip
                        // sheet closes and the serious sheet opens once the hide has finished
                        // rather than in the middle of it.
                        if (!error.isVisible) {
                            showSkipDescriptionSheet.value = false
                            isSubmitted.value = true
                        }
                    }
                }
            )
        }
    }

    if (isSubmitted.value) {
        // With no drag handle, the sheet leaves through its own submit button or the dismiss
        // request.
        ModalBottomSheet(
            onDismissRequest = { isSubmitted.value = false },
            sheetState = error,
            dragHandle = {}
        ) {
            ShowSeriousSheet(
                petName = petName,
                closePressed = {
                    coroutineScope.launch { error.hide() }.invokeOnCompletion {
                        // The flag is cleared only after hide() completes, so the sheet animates
                        // out before it leaves composition.
                        if (!error.isVisible) {
                            isSubmitted.value = false
                        }
                    }

                }
            )
        }
    }

    // The info sheet has its own state and simply toggles its flag off on close or dismiss.
    if (showInfoSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showInfoSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            WhyWeNeedSheet(
                petName = pet.name,
                closePressed = { showInfoSheet.value = false },
            )
        }
    }

    // The back button is hidden, so the user leaves either through onClose or through the chat
    // handoff above.
    NavigationScaffold(
        navController = navController,
        screenState = screenState,
        showBackButton = false,
        onClose = onClose,
        isScrollable = false,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // An empty pet name selects the generic title; otherwise the pet's name fills the
            // formatted title.
            Text(
                text = if (pet.name.isEmpty()) stringResource(R.string.pre_llm_issue_desc_title2) else stringResource(
                    R.string.pre_llm_issue_desc_title,
                    pet.name
                )
            )

            // Content reports edits, sheet requests and continue back to this screen, and
            // analytics go through a callback wrapping the view model.
            IssueDescriptionComposables.Content(
                issueDescriptionText = serviceName,
                dogName = petName,
                pet = pet,
                onValueChange = { viewModel.setIssueDescription(it) },
                onWhyWeNeedClick = { showInfoSheet.value = true },
                onSkipClick = { showSkipDescriptionSheet.value = true },
                onContinue = { viewModel.onDoneClick() },
                onAnalytics = IssueDescriptionCallback(viewModel),
            )

            // While loading, a spinner replaces the Continue button, so onDoneClick cannot be
            // tapped again. Content's own onContinue still calls it, though.
            if (isLoading) Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth()
            ) {
                CircularProgressIndicator()
            } else Button(
                onClick = { viewModel.onDoneClick() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.button_continue))
            }

        }
    }
}
