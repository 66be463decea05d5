/*
 * Turns a view model and a set of caller-owned state holders into a composable lambda for the pet
 * home screen. Most callbacks handed to the main section only raise a MutableState flag. The
 * matching sheet or dialog further down reads that flag on the next recomposition, and its own
 * close or dismiss callbacks lower it again. Pet operations go to the view model: selecting,
 * updating, deleting, adding and refreshing. A rejected selection raises the incorrect-id flag.
 * Because the flags live with the caller, they keep their values only as long as the caller keeps
 * the same holders.
 */
package com.selsato.views.compose.pethome.pethome

import android.content.Context
import androidx.compose.animation.N1
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.o1
import androidx.compose.material3.I8
import androidx.compose.material3.L9
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.JoiiDialogButtonType
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.account.components.AccountComponents
import com.selsato.views.compose.account.components.AccountComponents2
import com.selsato.views.compose.algorithms.navigation.EmptyAccount
import com.selsato.views.compose.calls.unconfirmedConsults.UnconfirmedConsultsBanner
import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import com.selsato.views.compose.pethome.components.PetHomeSections
import com.selsato.views.compose.pethome.components.bottomsheets.ConditionalAction
import com.selsato.views.compose.pethome.components.bottomsheets.PetPickerBottomSheets
import com.selsato.views.compose.pethome.pethome.state.UiState
import com.selsato.views.design.dialogs.JoiiDialogButton
import com.selsato.views.design.theme.JoiiColors
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.M0

/**
 * Returns the screen body as a composable lambda, and all state is passed in. The pet content and
 * its sheets render only when the account status is not EXISTS_WITHOUT_PETS, except the delete
 * sheet, which renders in either case. The alert, permission and incorrect-id dialogs at the end
 * render in either case.
 */
fun PetHomeContent(
    stateHolder: HomeViewModel,
    showEditSheet: MutableState<Boolean>,
    pet: GetAppointmentResponse,
    showPetsSheet: MutableState<Boolean>,
    sheetState: MutableState<com.ramcosta.composedestinations.spec.f?>,
    account: EntitiesPetResponse,
    navigator: DestinationsNavigator,
    showNotice: MutableState<Boolean>,
    showBanner: MutableState<Boolean>,
    focusState: MutableState<Boolean>,
    navController: androidx.navigation.k,
    scaffoldState: L9,
    showDeleteDialog: MutableState<Boolean>,
    modalSheetState: I8,
    showPermissionDialog: MutableState<Boolean>,
    showIncorrectIdDialog: MutableState<Boolean>,
    selectedPetId: State<Long?>,
    isTablet: Boolean,
    animationSpec: androidx.compose.animation.s,
    contentSlideTransitionScope: N1,
    listState: androidx.compose.foundation.lazy.I,
    scrollState: o1,
    eventFlow: M0<*>,
    permissionHelper: PermissionRequestable,
    context: Context,
    globalEventsExecutor: androidx.activity.compose.n<*, *>,
    petsFilter: State<LocalPets>,
    pets: List<GetAppointmentResponse>,
    uiState: State<UiState>,
    contentfulState: State<ContentfulCardsListData?>,
    petsState: State<LocalPets>,
    itemsState: State<kotlinx.collections.immutable.c<*>>,
    coroutineScope: kotlinx.coroutines.F,
    showLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    pId: MutableState<String?>,
    showStaticLoading: MutableState<Boolean>,
    title: MutableState<String?>,
    currentPetInfo: MutableState<Boolean>,
    showAlert: State<Boolean>,
): @Composable () -> Unit = {
    if (stateHolder.encoreRepository.accountState.status == EncoreStatus.EXISTS_WITHOUT_PETS) {
        // The callback given to the empty-account screen raises the delete flag, and the next
        // block reads that flag within this same branch.
        EmptyAccount.NoPetsScreen({ showDeleteDialog.value = true })
        if (showDeleteDialog.value) {
            // The sheet gets the flag holder itself rather than its current value. A fresh
            // PetHomeScreenState wraps the view model, and deletion is reported back through
            // onPetDeleted.
            AccountComponents2.DeletePetSheet(
                showDeleteDialog,
                navigator,
                navController,
                focusState,
                PetHomeScreenState(stateHolder),
                stateHolder::onPetDeleted,
            )
        }
    } else {
        // Shared no-op callback for the navigation actions below
        val onNavigate: (Any?) -> Unit = remember { {} }

        Box(modifier = Modifier.fillMaxSize()) {
            // This is keyed on the insured value, so the remembered result changes only when that
            // value changes. It therefore always equals the current uiState value.
            val isUserInsured = remember(uiState.value.isUserInsured) { uiState.value.isUserInsured }

            // The lambda is rebuilt when the view model or the pets list changes. Pets are read
            // again from petsState when it runs. If selectPet rejects the id, its failure callback
            // raises the incorrect-id flag, which shows the message dialog at the end of the
            // function.
            val onPetSelected = remember(stateHolder, petsState.value.pets) {
                { petId: String ->
                    stateHolder.selectPet(petId, petsState.value.pets, coroutineScope) {
                        showIncorrectIdDialog.value = true
                    }
                }
            }

            // This is a local function so it can be passed by reference. It forwards the current
            // pet, account, permission helper, event flow and executor to startVideoConsult.
            fun onCallVeterinarian() {
                startVideoConsult(pet, permissionHelper, navigator, eventFlow, account, context, globalEventsExecutor)
            }

            // Most callbacks here only set a flag, and editing, the account sheet, deletion, the
            // notice and loading each open their matching block below. A null selected id is sent
            // as 0L. Chat is reported as available only when chatCreationState equals
            // ChatCreationAvailable.
            PetHomeSections.Content(
                uiState.value,
                isTablet,
                uiState.value.userAppointments,
                uiState.value.showNewAppointmentButton,
                uiState.value.chatCreationState == ChatCreationAvailable,
                pet,
                contentfulState.value,
                account,
                isUserInsured,
                uiState.value.userInsurer,
                selectedPetId.value ?: 0L,
                petsState.value.pets.toImmutableList(),
                itemsState.value,
                petsState.value.selectedPetIndex,
                animationSpec,
                contentSlideTransitionScope,
                listState,
                scrollState,
                ::onCallVeterinarian,
                { _ -> showEditSheet.value = true },
                onPetSelected,
                { _ -> showBanner.value = true },
                { showDeleteDialog.value = true },
                { showNotice.value = true },
                { showLoading.value = true },
                { petId -> stateHolder.openPetProfile(petId, errorMessage) },
                { stateHolder.clearDeepLink(true) },
                { id ->
                    pId.value = id
                    // The id is stored in pId before the static loading flag is raised. Neither
                    // value is read again in this function.
                    showStaticLoading.value = true
                },
                { stateHolder.onAddPet(navigator, eventFlow, account, petsFilter.value, onNavigate) },
                { openAppointments(navigator, eventFlow, onNavigate) },
                { stateHolder.refreshPets() },
            )

            // Banner shown when the list holds a consult for the current pet
            if (pets.find { pet ->
                    pet.docId == account.docId
                }?.let { pets.size > 0 } == true) {
                // The banner shows when some entry's docId equals account.docId. Once such an
                // entry exists, the size check is always true. For example, three entries with one
                // match show the banner with a count of 3. Tapping the banner raises the notice
                // flag.
                UnconfirmedConsultsBanner.Content(
                    Modifier.align(androidx.compose.ui.b.j),
                    { showNotice.value = true },
                    pets.size,
                )
            }
        }

        if (showEditSheet.value) {
            // The dialog's result first closes the dialog, then the view model applies that result
            // to the current pet.
            AccountComponents2.EditPetDialog(showEditSheet) { result ->
                showEditSheet.value = false
                stateHolder.updatePet(pet, result)
            }
        }

        if (showPetsSheet.value) {
            // This selection callback is remembered with no keys, so it is created once and keeps
            // the first coroutineScope it saw. Pets still come from petsState when it is called. A
            // rejected id raises the same incorrect-id flag as the section's callback.
            PetPickerBottomSheets.PetPickerSheet(
                showPetsSheet,
                petsState.value.pets.toImmutableList(),
                account,
                navigator,
                sheetState.value,
                remember {
                    { petId: String ->
                        stateHolder.selectPet(petId, petsState.value.pets, coroutineScope) {
                            showIncorrectIdDialog.value = true
                        }
                    }
                },
                showNotice,
                uiState.value.userInsurer,
            )
        }

        if (showBanner.value) {
            // The sheet receives the account id and the current pet count. It is opened by the
            // section callback that raises showBanner.
            AccountComponents.AccountSheet(
                showBanner,
                focusState,
                navController,
                account.docId,
                petsState.value.pets.size,
                scaffoldState,
            )
        }

        if (showNotice.value) {
            AccountComponents.TitledSheet(
                title.value,
                showNotice,
                null,
                {
                    // Dismissal resets the sheet state, the pet-info flag and the title, so the
                    // next opening starts without stale values. The second callback navigates up
                    // instead.
                    sheetState.value = null
                    currentPetInfo.value = false
                    title.value = null
                },
                { _, _ -> navigator.navigateUp() },
            )
        }

        if (showDeleteDialog.value) {
            // A new PetHomeScreenState is built from the view model on each composition while this
            // flag is set.
            val elementPainter = PetHomeScreenState(stateHolder)

            AccountComponents2.DeletePetSheet(
                showDeleteDialog,
                navigator,
                navController,
                focusState,
                elementPainter,
                stateHolder::onPetDeleted,
            )
        }

        if (showLoading.value) {
            // Dismissing the dialog only lowers the flag.
            AccountComponents2.LoadingDialog { showLoading.value = false }
        }
    }

    if (showAlert.value) {
        // Dismissing this sheet calls clearDeepLink with false, whereas the section callback above
        // passes true. The content inside receives the same errorMessage holder that is passed to
        // openPetProfile.
        AccountComponents2.ModalSheet(
            modalSheetState,
            true,
            onDismissRequest = { stateHolder.clearDeepLink(false) },
        ) {
            ConditionalAction(navController, stateHolder, errorMessage)
        }
    }

    if (showPermissionDialog.value) {
        AccountComponents2.PermissionSheet(
            showPermissionDialog,
            null,
            focusState,
            {
                // The sheet is closed before navigating up, in that order.
                showPermissionDialog.value = false
                navigator.navigateUp()
            },
        )
    }

    if (showIncorrectIdDialog.value) {
        // Both the OK button and dismissal lower the flag, so the dialog stays until the user
        // acts. Only the failure callbacks of selectPet raise this flag in this function.
        AccountComponents.MessageDialog(
            title = R.string.incorrect_pet_id,
            button = JoiiDialogButton(
                JoiiDialogButtonType.OUTLINED,
                JoiiColors.Primary,
                JoiiColors.Primary,
                R.string.ok,
                androidx.compose.ui.graphics.D.g,
                { _ -> showIncorrectIdDialog.value = false },
                null,
            ),
            onDismissRequest = { _ -> showIncorrectIdDialog.value = false },
        )
    }
}
