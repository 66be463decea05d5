/*
 * Chooses which call screen to draw for a single CallState and wires each screen's actions to the
 * view model, navigator or CTA callback. Shared Compose state (callsState, verificationState,
 * isLoading, isSubmitting) is read during composition, so changes to it recompose the visible
 * branch. Screens that need appointment data are skipped while currentClient is null. The waiting
 * room keeps its own flag, fed from the view model's flow.
 */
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
import com.selsato.views.compose.algorithms.navigation.NoPetsScreen
import com.selsato.views.compose.calls.calls.state.CallState
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.ramcosta.composedestinations.generated.destinations.NoLongerNeedAVetAdviceScreenDestination
import com.selsato.views.compose.calls.components.ConfirmPhoneNumberScreen
import com.selsato.views.compose.calls.components.StartCallScreen
import com.selsato.views.compose.calls.components.VerifyCodeScreen
import com.selsato.views.compose.calls.components.WaitingRoom
import com.selsato.views.compose.calls.defaultcallvetstatus.CallVetStatusScreen
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable

/**
 * Holds the inputs that any state's screen may need. A new instance is built for each composition
 * of an animated slot, so the State holders are read at draw time rather than cached here.
 */
internal class CallsAnimatedContent(
    private val onCtaClick: (CtaCopyValues) -> Unit,
    private val isVideoEnabled: Boolean,
    private val isOutgoing: Boolean,
    private val viewModel: CallViewModel,
    private val navigator: DestinationsNavigator,
    private val verificationState: State<LocalPets>,
    private val context: Context,
    private val currentClient: GetAppointmentResponse?,
    private val isAnimating: MutableState<Boolean>,
    private val callsState: State<CallsUiState>,
    private val isLoading: State<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val permissionHelper: PermissionRequestable
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        state: CallState?
    ) {
        // A null state, and any state not listed below, falls through to else and leaves the slot
        // empty.
        when (state) {
            CallState.NoPetsStatus -> {
                // Adding a pet opens the add-pet sheet.
                NoPetsScreen(remember { { isAnimating.value = true } })
            }

            // isReady needs all three inputs. With isVideoEnabled true, isLoading false and
            // isSubmitting true it is false, and it becomes true only once submitting ends. The
            // three CTA lambdas are remembered without keys, so they keep the onCtaClick captured
            // on first composition.
            CallState.DefaultCallVetStatus -> {
                // Reading callsState.value here makes this branch recompose whenever the UI state
                // changes. Calling a vet and booking both open the picker; the chat card opens
                // the chat.
                CallVetStatusScreen(
                    isUserInsured = callsState.value.isUserInsured,
                    canCallVet = callsState.value.canJoinOnDemand,
                    isReserved = isOutgoing,
                    hasPets = verificationState.value.pets.isNotEmpty(),
                    isPaymentRequired = false,
                    isReady = isVideoEnabled && !isLoading.value && !isSubmitting.value,
                    onCallVet = remember { { onCtaClick(CtaCopyValues.CALL_TO_A_VET) } },
                    showBookingSheet = remember { { onCtaClick(CtaCopyValues.BOOK_AN_APPOINTMENT) } },
                    streamChatButtonAction = remember { { onCtaClick(CtaCopyValues.CHAT_TO_A_VET) } },
                )
            }

            CallState.ReadyStatus -> {
                // Without appointment data, this branch draws nothing, and so do the reserved and
                // payment-required branches.
                if (currentClient != null) {
                    // The start action is re-created only when viewModel, permissionHelper or
                    // currentClient changes, so initiateCall receives the current appointment and
                    // permission helper.
                    StartCallScreen(
                        currentClient,
                        callsState.value.userName,
                        remember(viewModel, permissionHelper, currentClient) {
                            { viewModel.initiateCall(currentClient, permissionHelper) }
                        }
                    )
                }
            }

            CallState.ReservedStatus -> {
                if (currentClient != null) {
                    // Both actions are keyed on viewModel and currentClient, so a new appointment
                    // yields new lambdas instead of ones bound to the old appointment.
                    ConfirmPhoneNumberScreen(
                        currentClient,
                        callsState.value.userName,
                        remember(viewModel, currentClient) {
                            { viewModel.confirmCallInitiation(currentClient) }
                        },
                        remember(viewModel, currentClient) {
                            { viewModel.showChangePhoneNumberScreen(currentClient) }
                        }
                    )
                }
            }

            CallState.PaymentRequiredStatus -> {
                if (currentClient != null) {
                    // Resending also uses the navigator and context, so those are among its
                    // remember keys. Verifying only needs the view model and the appointment.
                    VerifyCodeScreen(
                        currentClient,
                        callsState.value.userName,
                        remember(viewModel, currentClient) {
                            { viewModel.verifyPhoneNumber(currentClient) }
                        },
                        remember(currentClient, navigator, viewModel, context) {
                            { viewModel.onResendCodeClick(currentClient, navigator, context) }
                        }
                    )
                }
            }

            CallState.WaitingRoomStatus -> {
                // The flag is remembered inside this branch, so it starts false each time the
                // waiting room enters composition and is discarded when it leaves.
                val unableToProcess = remember { mutableStateOf(false) }
                // Keeps the local flag in sync with the view model
                LaunchedEffect(viewModel) {
                    // Collection runs in the effect's coroutine. It restarts only if viewModel
                    // changes and is cancelled when the branch leaves composition; each emitted
                    // value overwrites the flag.
                    viewModel.unableToProcess.collect { unableToProcess.value = it }
                }
                if (currentClient != null) {
                    // The pet name comes from the selected pet at draw time. The leave action is
                    // keyed on navigator only and always goes to the no-longer-need-advice
                    // destination.
                    WaitingRoom(
                        currentClient,
                        verificationState.value.selectedPet.name,
                        false,
                        remember(navigator) { { navigator.navigate(NoLongerNeedAVetAdviceScreenDestination) } },
                        null,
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
