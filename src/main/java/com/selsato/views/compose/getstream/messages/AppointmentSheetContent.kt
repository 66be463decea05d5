/*
 * Shows the skip-description bottom sheet for the selected pet, using its name and photo from
 * petState. Dismissing the sheet only clears showSheet. Completing it hides the sheet, clears
 * showSheet and asks the tracker to navigate to appointments with the channel's id and cid and the
 * appointment document id. Issue-description submission goes to IssueDescriptionSubmitAction,
 * which shares the same coroutine scope, sheet state, showSheet and selectedIssue with the
 * callbacks here.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet.ShowSkipDescriptionSheet
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionSubmitAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reading petState.value during composition makes a pet change recompose the sheet. On completion,
 * sheetState.hide() is launched and not awaited, so showSheet is cleared and navigation starts
 * without waiting for the hide animation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppointmentSheetContent(
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    tracker: MessagesViewModel,
    listViewModel: MessageListViewModel,
    appointmentDocId: String,
    navController: com.ramcosta.composedestinations.navigation.DestinationsNavigator,
    petState: State<LocalPets>,
    selectedIssue: MutableState<String?>,
    showSheet: MutableState<Boolean>
) = ShowSkipDescriptionSheet(
    selectedPetName = petState.value.selectedPet.name,
    selectedPetImageUrl = petState.value.selectedPet.photoUrl,
    onDismissRequest = { showSheet.value = false },
    onSheetCompleteAction = {
        coroutineScope.launch { sheetState.hide() }
        showSheet.value = false
        tracker.navigateToAppointments(
            listViewModel.channel.id,
            listViewModel.channel.cid,
            appointmentDocId,
            navController
        )
    },
    onIssueDescriptionSubmitAction = IssueDescriptionSubmitAction(
        coroutineScope = coroutineScope,
        sheetState = sheetState,
        showSheet = showSheet,
        selectedIssue = selectedIssue
    )
)
