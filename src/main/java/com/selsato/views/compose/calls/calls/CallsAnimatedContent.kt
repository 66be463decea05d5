package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.CtaCopyValues
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.account.components.ConfirmPhoneNumberScreen
import com.selsato.views.compose.account.components.StartCallScreen
import com.selsato.views.compose.account.createaccount.CreateAccountFlagSupplier
import com.selsato.views.compose.algorithms.navigation.NoPetsScreen
import com.selsato.views.compose.algorithms.navigation.VerifyCodeScreen
import com.selsato.views.compose.calls.calls.state.CallState
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.compose.calls.components.WaitingRoomScreen
import com.selsato.views.compose.calls.defaultcallvetstatus.DefaultCallVetStatus
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable

/**
 * Draws the screen for one CallState inside the cross-fade. It holds no Compose state of its own,
 * so a new instance can be built on every recomposition.
 */
internal class CallsAnimatedContent(
    private val onCtaClick: (CtaCopyValues) -> Unit,
    private val isVideoEnabled: Boolean,
    private val isOutgoing: Boolean,
    private val viewModel: CallViewModel,
    private val petsState: State<List<LocalPets>?>,
    private val navigator: DestinationsNavigator,
    private val verificationState: State<LocalPets>,
    private val context: Context,
    private val currentClient: GetAppointmentResponse?,
    private val isAnimating: MutableState<Boolean>,
    private val callsState: State<CallsUiState>,
    private val isLoading: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val permissionHelper: PermissionRequestable
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        state: CallState?
    ) {
        // A null state, or any state not listed below, renders nothing for that frame of the
        // transition.
        when (state) {
            CallState.NO_PETS -> {
                NoPetsScreen(remember {
                    CreateAccountFlagSupplier(
                        isAnimating,
                        23
                    )
                })
            }

            CallState.DEFAULT -> {
                // Reading callsState.value here makes this branch recompose whenever the UI state
                // changes.
                DefaultCallVetStatus(
                    callsState.value.vetAvailability,
                    isVideoEnabled,
                    isOutgoing,
                    isLoading.value,
                    callsState.value.hasPets,
                    callsState.value.isFormSubmitting,
                    remember { onCtaClick::invoke },
                    remember(viewModel) {
                        { ctaCopyValues: CtaCopyValues ->
                            viewModel.onStartCall(ctaCopyValues, isOutgoing, isSubmitting)
                        }
                    },
                    remember(petsState, navigator, verificationState, viewModel, context) {
                        { viewModel.onContinue(navigator, petsState, verificationState, context) }
                    }
                )
            }

            CallState.START_CALL -> {
                // This screen and the next three need the appointment, so they render nothing
                // while currentClient is null.
                if (currentClient != null) {
                    StartCallScreen(
                        currentClient,
                        verificationState.value.owner.firstName,
                        remember(viewModel, permissionHelper, currentClient) {
                            { viewModel.initiateCall(currentClient, permissionHelper) }
                        }
                    )
                }
            }

            CallState.CONFIRM_PHONE_NUMBER -> {
                if (currentClient != null) {
                    ConfirmPhoneNumberScreen(
                        currentClient,
                        verificationState.value.owner.firstName,
                        remember(viewModel, currentClient) {
                            { viewModel.confirmCallInitiation(currentClient) }
                        },
                        remember(viewModel, currentClient) {
                            { viewModel.showChangePhoneNumberScreen(currentClient) }
                        }
                    )
                }
            }

            CallState.VERIFY_CODE -> {
                if (currentClient != null) {
                    VerifyCodeScreen(
                        currentClient,
                        verificationState.value.owner.firstName,
                        remember(viewModel, currentClient) {
                            { viewModel.verifyPhoneNumber(currentClient) }
                        },
                        remember(currentClient, navigator, viewModel, context) {
                            { viewModel.onResendCodeClick(currentClient, navigator, context) }
                        }
                    )
                }
            }

            CallState.WAITING_ROOM -> {
                // This flag exists only while the WAITING_ROOM branch is composed. Leaving and
                // re-entering the branch resets it to false until the flow emits again.
                val unableToProcess = remember { mutableStateOf(false) }
                // Keeps the local flag in sync with the view model
                LaunchedEffect(viewModel) {
                    // The collection runs until the branch leaves composition and restarts if
                    // viewModel changes.
                    viewModel.unableToProcess.collect { unableToProcess.value = it }
                }
                if (currentClient != null) {
                    WaitingRoomScreen(
                        currentClient,
                        verificationState.value.owner.firstName,
                        false,
                        remember(navigator) { { navigator.navigateUp() } },
                        remember(viewModel) { viewModel::onSubmitNewPetScreen },
                        unableToProcess.value
                    )
                }
            }

            else -> {
                // No UI rendered for other states
            }
        }
    }
}
