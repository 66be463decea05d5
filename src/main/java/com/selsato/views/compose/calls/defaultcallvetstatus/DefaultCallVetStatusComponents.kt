/*
 * Builds the vet-call tab's card stack: a video-call status card, plus chat cards behind
 * remote-config flags, ordered by the user's insurer. CallVetStatusScreen collects state from its
 * Hilt view model, the pet repository and the shared ChatStateManager flow. It builds the two
 * click handlers and passes plain values down to VetStatusCard and ChatCards. The card drawn first
 * is given AppColors.cardBackground and the one drawn second Color.Transparent, and each card
 * decides from that color whether to add a divider spacer after itself.
 */
package com.selsato.views.compose.calls.defaultcallvetstatus

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ButtonDefaults
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.models.PetType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.pethome.pethome.state.UiState
import com.selsato.views.design.cards.vetcaretab.DefaultCallTabCard
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppDimens

/**
 * Draws the video-call card. The status text, button state and colors all come from the flags
 * passed in, so this composable keeps no state of its own.
 */
@Composable
fun VetStatusCard (
    isBusy: Boolean,
    pets: LocalPets,
    canCallVet: Boolean,
    isReserved: Boolean,
    state: UiState,
    topBorderColor : Color? = null,
    callToAVetButtonOnClick: () -> Unit
) {
    // The call button is enabled only when on-demand calls or booking slots exist, and the
    // selected pet needs no verification or isBusy is false. For example, with booking slots but
    // no on-demand calls, and a pet that requires verification, the button is enabled only if
    // isBusy is false.
    DefaultCallTabCard(
        imageId = R.drawable.video_call_illustration,
        statusText = if (canCallVet) {
            // The screen passes onDemandAppointmentAvailable as canCallVet, so this branch wins
            // whenever on-demand calls are open.
            stringResource(id = R.string.vets_available)
        } else if (state.isCallActive || state.isCallPending) {
            // Reached only when canCallVet is false, so with the screen's arguments this
            // effectively means booking slots are available.
            stringResource(id = R.string.appointments_available)
        } else {
            stringResource(id = R.string.currently_unavailable)
        },
        actionText = stringResource(id = R.string.video_call_a_vet),
        callingCardButtonEnabled = (pets.selectedPet.isCallable() || !isBusy) && (state.isCallActive || state.isCallPending),
        infoDescription = if (isReserved) {
            // Chosen only by isReserved, independent of availability.
            stringResource(id = R.string.call_tab_video_card_description)
        } else {
            stringResource(id = R.string.vet_call_only_on_demand_description)
        },
        styles = ButtonDefaults.buttonColors(
            containerColor = if (canCallVet) topBorderColor ?: AppColors.cardBackground else Color.Transparent,
            contentColor = AppColors.primaryColor,
            disabledContainerColor = AppColors.disabledBackground,
            disabledContentColor = Color.Unspecified,
        ),
        callButtonOnClick = callToAVetButtonOnClick,
    )

    // Separates this card from the card that follows it
    topBorderColor?.let { color ->
        if (color == Color.Transparent) {
            // Only an exact Color.Transparent adds the spacer. A null or any other color adds none.
            Spacer(Modifier.height(AppDimens.spacing.dividerSpace))
        }
    }
}

/**
 * Shows the chat entry point only when all three gates pass. Otherwise it draws nothing, including
 * no spacer.
 */
@Composable
fun ChatCards(
    isChatEnabled: Boolean,
    isBusy: Boolean,
    canCallVet: Boolean,
    chatState: ChatState,
    pets: LocalPets,
    vetsAvailable: Boolean,
    hasPets: Boolean,
    isReady: Boolean,
    borderColor: Color = Color.Transparent,
    updateFormattedLastTimeReply: (Long) -> Unit,
    chatToAVetOnClick: () -> Unit
) {
    // At the call sites, isBusy receives isUserInsured, and canCallVet receives the screen's own
    // canCallVet parameter rather than the on-demand flag used for VetStatusCard.
    if (isChatEnabled && isBusy && canCallVet) {
        // The content fades in and out as the chat status message becomes non-blank or blank,
        // while the gate above still holds.
        AnimatedVisibility(
            !chatState.statusMessage.isBlank(),
            label = stringResource(id = R.string.chat_cards_animation)
        ) {
            // showActiveChat is true exactly when the chat state holds a non-blank active channel
            // id.
            VetStatusCardContent(
                state = chatState,
                selectedPet = pets,
                onClickMinCallback = updateFormattedLastTimeReply,
                isChatTimeExist = vetsAvailable,
                onClick = chatToAVetOnClick,
                color = borderColor,
                isAvailableBooking = hasPets,
                isAppointmentEnable = isReady,
                showActiveChat = chatState.activeChannelId.isNotBlank(),
            )
        }

        // With the default Transparent border, this adds the spacer. Passing
        // AppColors.cardBackground, as the Waggel ordering does, suppresses it.
        borderColor.let { color ->
            if (color != AppColors.cardBackground)
                Spacer(Modifier.height(AppDimens.spacing.dividerSpace))
        }
    }
}

/**
 * Wires view-model state and callbacks into the two cards. The caller decides insurance, payment
 * and reservation status.
 */
@Composable
fun CallVetStatusScreen (
    isUserInsured: Boolean,
    canCallVet: Boolean,
    isReserved: Boolean,
    hasPets: Boolean,
    isPaymentRequired: Boolean,
    isReady: Boolean,
    onCallVet: ((Boolean) -> Unit)?,
    showBookingSheet: (Boolean) -> Unit,
    streamChatButtonAction: () -> Unit
) {
    val viewModel = hiltViewModel<DefaultCallVetStatusViewModel>()
    // The chat state comes from a shared ChatStateManager flow, not from this screen's view model.
    val chatState by ChatStateManager.chatState.collectAsStateWithLifecycle()
    val selectedPets by viewModel.petRepo.state.collectAsStateWithLifecycle()
    val vetUiState by viewModel.defaultCallState.collectAsStateWithLifecycle()

    // Computed each composition from the latest on-demand availability.
    val vetsAvailable = vetUiState.onDemandAppointmentAvailable

    // Keyed on Unit, so loading runs once each time this screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadInitialData()
    }

    // The keys recreate the lambda when payment, reservation or the callbacks change, so it never
    // acts on stale values. If payment is required, the booking sheet opens instead of a call.
    val callToAVetOnClick: () -> Unit = remember(isPaymentRequired, isReserved, onCallVet, showBookingSheet) {
        {
            if (isPaymentRequired) {
                showBookingSheet(isReserved)
            } else {
                // A null onCallVet makes the tap do nothing.
                onCallVet?.invoke(isReserved)
            }
        }
    }

    // onCallVet runs with false before the chat action, so the call path is never told the visit
    // is reserved.
    val chatToAVetOnClick: () -> Unit = remember(onCallVet, streamChatButtonAction) {
        {
            onCallVet?.invoke(false)
            streamChatButtonAction()
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = AppDimens.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Both remote-config flags are read on every composition.
        vetUiState.userInsurer.let { partner ->
            // For Waggel, the chat cards come first when the flag is on
            if (partner == PetType.Waggel && viewModel.remoteConfig.remoteConfig.getBoolean("chat_primary_cta_waggel")) {
                // Chat first, with cardBackground so that it adds no spacer of its own.
                ChatCards(
                    isChatEnabled = viewModel.remoteConfig.remoteConfig.getBoolean("chat_cta"),
                    isBusy = isUserInsured,
                    canCallVet = canCallVet,
                    chatState = chatState,
                    pets = selectedPets,
                    vetsAvailable = vetsAvailable,
                    hasPets = hasPets,
                    isReady = isReady,
                    borderColor = AppColors.cardBackground,
                    updateFormattedLastTimeReply = viewModel::updateFormattedLastTimeReply,
                    chatToAVetOnClick = chatToAVetOnClick
                )
                // Color.Transparent as topBorderColor makes VetStatusCard append its divider spacer.
                VetStatusCard(
                    isBusy = isUserInsured,
                    pets = selectedPets,
                    canCallVet = vetsAvailable,
                    isReserved = isReserved,
                    state = vetUiState,
                    topBorderColor = Color.Transparent,
                    callToAVetButtonOnClick = callToAVetOnClick
                )
            } else {
                // The default ordering puts the video card first. cardBackground is not
                // Transparent, so this card adds no spacer.
                VetStatusCard(
                    isBusy = isUserInsured,
                    pets = selectedPets,
                    canCallVet = vetsAvailable,
                    isReserved = isReserved,
                    state = vetUiState,
                    topBorderColor = AppColors.cardBackground,
                    callToAVetButtonOnClick = callToAVetOnClick
                )
                // This card uses the default Transparent border, so it supplies the spacer when
                // shown.
                ChatCards(
                    isChatEnabled = viewModel.remoteConfig.remoteConfig.getBoolean("chat_cta"),
                    isBusy = isUserInsured,
                    canCallVet = canCallVet,
                    chatState = chatState,
                    pets = selectedPets,
                    vetsAvailable = vetsAvailable,
                    hasPets = hasPets,
                    isReady = isReady,
                    updateFormattedLastTimeReply = viewModel::updateFormattedLastTimeReply,
                    chatToAVetOnClick = chatToAVetOnClick
                )
            }
        }
    }
}

/** The on-demand call service takes requests now. */
private val UiState.isCallActive: Boolean get() = onDemandAppointmentAvailable

/** Appointments can be booked ahead. */
private val UiState.isCallPending: Boolean get() = bookingSlotsAvailable

/** A pet can be called about once its details are verified. */
internal fun EntitiesPetResponse.isCallable(): Boolean = !requiresVerification
