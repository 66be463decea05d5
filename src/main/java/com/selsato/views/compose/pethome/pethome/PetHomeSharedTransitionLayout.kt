/*
 * Drives the animated switch between the pet home screen and a single content card from the
 * isVisible state. invoke reads isVisible and hands it to AnimatedContent as the target. For each
 * target it builds a PetHomeAnimatedContent from every constructor value plus the given
 * SharedTransitionScope, then calls it with the lambda's AnimatedContentScope and target value.
 * Setting isVisible to true shows the card screen, and setting it to false, as the card's back
 * action does, returns home.
 */
package com.selsato.views.compose.pethome.pethome

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.BookingexternalGetAppointmentResponse
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.R
import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.utils.compose.ScaffoldState
import com.selsato.views.utils.compose.permissionhelper.PermissionsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Switches between the pet home content and the content card while isVisible changes
@OptIn(ExperimentalSharedTransitionApi::class)
class PetHomeSharedTransitionLayout(
    private val isVisible: MutableState<Boolean>,
    private val navController: androidx.navigation.k,
    private val snackbarHostState: androidx.compose.material3.L9,
    private val scaffoldState: ScaffoldState,
    private val viewModel: PetHomeViewModel,
    private val pet: EntitiesPetResponse,
    private val selectedPetState: MutableState<String?>,
    private val appointment: BookingexternalGetAppointmentResponse?,
    private val showSheet: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val navigator: DestinationsNavigator,
    private val showNotice: MutableState<Boolean>,
    private val showBanner: MutableState<Boolean>,
    private val showPetsSheet: MutableState<Boolean>,
    private val inboxState: MutableState<Boolean>,
    private val showEditSheet: androidx.compose.material3.I8,
    private val stateHolder: MutableState<Boolean>,
    private val modalSheetState: MutableState<Boolean>,
    private val showDeleteDialog: State<Boolean>,
    private val showIncorrectIdDialog: Boolean,
    private val listState: androidx.compose.foundation.lazy.I,
    private val scrollState: androidx.compose.foundation.o1,
    private val eventFlow: MutableStateFlow<AppointmentEvent>,
    private val permissionHelper: PermissionsState,
    private val context: Context,
    private val accountLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val titleState: State<String>,
    private val pets: List<BookingexternalGetAppointmentResponse>,
    private val showAlert: State<Boolean>,
    private val contentfulModels: State<ContentfulCardsListData>,
    private val errorMessage: State<String>,
    private val showConfirm: State<Boolean>,
    private val scope: CoroutineScope,
    private val focusState: MutableState<Boolean>,
    private val uiState: MutableState<PetHomeUiState>,
    private val transitionData: MutableState<TransitionData>,
    private val itemsState: MutableState<Boolean>,
    private val showLoading: MutableState<Boolean>,
    private val showPermissionDialog: State<Boolean>,
) {
    // p1 is forwarded as the sharedTransitionScope of every PetHomeAnimatedContent, so both
    // targets work in one shared transition scope.
    @Composable
    operator fun invoke(
        p1: SharedTransitionScope,
    ) {
        // Reading isVisible.value here subscribes this composable to it, so a write from either
        // branch recomposes it and gives AnimatedContent a new target.
        val isContent = isVisible.value
        // The resource string only serves as the AnimatedContent label, which names the transition
        // in Compose tooling; it does not change what is drawn.
        val transitionName = stringResource(
            id = R.string.to_details_screen_transition_animation,
        )

        // No transitionSpec is given, so AnimatedContent's default animation applies on top of the
        // scaffold's own animateEnterExit. Inside the lambda, targetIsContent must be used rather
        // than isContent: while the switch animates, the outgoing target is still composed with
        // its old value, and using the current state would draw the same branch twice. A fresh
        // PetHomeAnimatedContent is built on each composition of the lambda; it holds only
        // constructor values, so nothing is lost.
        AnimatedContent(
            targetState = isContent,
            label = transitionName,
        ) { targetIsContent ->
            PetHomeAnimatedContent(
                sharedTransitionScope = p1,
                navController = navController,
                snackbarHostState = snackbarHostState,
                scaffoldState = scaffoldState,
                viewModel = viewModel,
                pet = pet,
                selectedPetState = selectedPetState,
                appointment = appointment,
                showSheet = showSheet,
                showDialog = showDialog,
                navigator = navigator,
                showNotice = showNotice,
                showBanner = showBanner,
                showPetsSheet = showPetsSheet,
                inboxState = inboxState,
                showEditSheet = showEditSheet,
                stateHolder = stateHolder,
                modalSheetState = modalSheetState,
                showDeleteDialog = showDeleteDialog,
                showIncorrectIdDialog = showIncorrectIdDialog,
                listState = listState,
                scrollState = scrollState,
                eventFlow = eventFlow,
                permissionHelper = permissionHelper,
                context = context,
                accountLauncher = accountLauncher,
                titleState = titleState,
                pets = pets,
                showAlert = showAlert,
                contentfulModels = contentfulModels,
                errorMessage = errorMessage,
                showConfirm = showConfirm,
                scope = scope,
                focusState = focusState,
                uiState = uiState,
                transitionData = transitionData,
                isVisible = isVisible,
                itemsState = itemsState,
                showLoading = showLoading,
                showPermissionDialog = showPermissionDialog
            )(this, targetIsContent)
        }
    }

}
