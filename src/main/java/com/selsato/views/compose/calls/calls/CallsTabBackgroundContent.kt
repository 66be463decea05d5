/*
 * Cross-fades between call screens whenever the calls status in the UI state changes, and hands
 * each slot's content to CallsAnimatedContent. callsState is read during composition, so a status
 * change recomposes this content and starts a new transition. During the fade, the outgoing slot
 * keeps drawing the state it was given.
 */
package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.CtaCopyValues
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable

internal class CallsTabBackgroundContent(
    private val callsState: State<CallsUiState>,
    private val onCtaClick: (CtaCopyValues) -> Unit,
    private val isVideoEnabled: Boolean,
    private val isOutgoing: Boolean,
    private val viewModel: CallViewModel,
    private val navigator: DestinationsNavigator,
    private val verificationState: State<LocalPets>,
    private val context: Context,
    private val currentClient: GetAppointmentResponse?,
    private val isAnimating: MutableState<Boolean>,
    private val isLoading: State<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    private val permissionHelper: PermissionRequestable
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Each slot builds a new CallsAnimatedContent from positional arguments. callsState comes
        // first in this constructor but tenth in that one. The Boolean pair and the State<Boolean>
        // pairs would still compile if swapped, so keep the two argument lists aligned.
        AnimatedContent(
            targetState = callsState.value.callsScreenStatusType,
            label = stringResource(R.string.animating_different_screen_states),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { state ->
            CallsAnimatedContent(
                onCtaClick, isVideoEnabled, isOutgoing, viewModel, navigator,
                verificationState, context, currentClient, isAnimating, callsState,
                isLoading, isSubmitting, permissionHelper
            ).invoke(this, state)
        }
    }
}
