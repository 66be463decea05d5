/*
 * Builds the screen where the user chooses between an immediate video call and booking a call
 * ahead. It collects the appointments flow and the view model's pre-book availability as
 * lifecycle-aware state, then shows a title and one or two DefaultCallTabCard entries. The video
 * card is enabled only when there is no active appointment. The booking card appears only when a
 * remote flag allows it, and its availability decides whether it is enabled. Each card's button
 * passes the NavHostController to a view-model handler, which records the chosen service and
 * navigates.
 */
@file:JvmName("CallAVetPickerKt")
package com.selsato.views.compose.callavetpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.R
import com.selsato.views.design.cards.vetcaretab.DefaultCallTabCard
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.dimens
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScreenScaffoldState

@Composable
fun CallAVetPickerScreen(
    onClose: () -> Unit,
    trackMixPanelEvent: (PageEventNames) -> Unit,
    navController: NavHostController,
    viewModel: CallAVetPickerViewModel = hiltViewModel<CallAVetPickerViewModel>()
) {
    val activePlanState = BaseViewModel.getAppointmentsFlow(viewModel.appointmentRepo).collectAsStateWithLifecycle()
    // Starts false and turns true only after the view model's booking-window load finds a day with
    // free slots, so the booking card first renders as unavailable.
    val appointmentsAvailable = viewModel.hasPreBookVetFlow.collectAsStateWithLifecycle()

    val scaffoldState = rememberScreenScaffoldState(
        error = viewModel.error,
        actionBarConfig = ActionBarConfig(navTitleResId = R.string.video_call_a_vet, overrideBack = true to null)
    )

    // Keyed on viewModel so the same lambda instance survives recomposition and DefaultCallTabCard is not
    // handed a new callback each frame.
    val callAVet = remember(viewModel) {
        {
            viewModel.onVideoCallClick(navController)
        }
    }

    // Keyed on viewModel like callAVet. The Mixpanel event is sent here before onBookClick runs,
    // while the video path leaves its analytics to onVideoCallClick.
    val bookCall = remember(viewModel) {
        {
            trackMixPanelEvent(PageEventNames.UC_BOOK_CALL_CLICK)
            viewModel.onBookClick(navController)
        }
    }
    NavigationScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        onClose = onClose,
        centerAlignContent = false,
        scrollable = false,
        applyInsets = true
    ) {
        Column(
            modifier = Modifier.padding(horizontal = dimens.xl),
            verticalArrangement = Arrangement.spacedBy(dimens.xl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            StyledText(
                text = stringResource(R.string.when_would_you_like_to_speak_to_a_vet),
                style = MaterialTheme.typography.titleMedium
            )


            DefaultCallTabCard(
                imageId = R.drawable.video_call_illustration,
                statusText = stringResource(R.string.video_call_a_vet),
                actionText = stringResource(R.string.vets_available),
                callingCardButtonEnabled = availabilityStatus(activePlanState.value.activeAppointment),
                infoDescription = stringResource(R.string.call_tab_video_card_description),
                callButtonOnClick = callAVet
            )

            // When this remote flag is false, the booking card is not composed at all, which
            // leaves the video card as the only option.
            if (viewModel.remoteConfig.remoteConfig.getBoolean("book_appointment_cta")) {
                DefaultCallTabCard(
                    imageId = R.drawable.book_appt_illustration,
                    statusText = stringResource(R.string.book_a_call_in_advance),
                    actionText = stringResource(if (appointmentsAvailable.value) {
                        R.string.appointments_available
                    } else {
                        R.string.currently_unavailable
                    }),
                    callingCardButtonEnabled = appointmentsAvailable.value,
                    infoDescription = stringResource(R.string.book_in_advance_description),
                    callButtonOnClick = bookCall
                )
            }

        }
    }
}

/**
 * The video-call card is available while the selected pet has no active appointment: a new
 * on-demand call cannot start beside one that is booked, waiting or in progress.
 */
fun availabilityStatus(activeAppointment: GetAppointmentResponse?): Boolean = activeAppointment == null
