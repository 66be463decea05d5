package com.selsato.views.compose.calls.nolongerneedavetadvice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes

/**
 * "I no longer need vet advice", opened from the waiting room: the owner gives up the request
 * (the Call tab gets true and cancels it) or goes back to waiting.
 */
@Composable
fun NoLongerNeedAVetAdviceScreen(
    backStackEntry: NavBackStackEntry?,
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Boolean>,
) {
    // The screen's analytics holder; the view model keeps no state.
    hiltViewModel<NoLongerNeedVetAdviceAnalytics>()
    CancelCallScreen(
        onCancel = { navigator.popBackStack() },
        onResult = { resultNavigator.navigateBack(it) },
    )
}

/**
 * Asks whether the call request should be cancelled: cancelling reports true, continuing closes
 * the screen.
 */
@Composable
fun CancelCallScreen(onCancel: () -> Unit, onResult: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(AppShapes.emptyDimens.xl),
        verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.l),
    ) {
        StyledText(
            text = stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_title),
            style = MaterialTheme.typography.headlineMedium,
        )
        StyledText(
            text = stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_body_1),
            style = MaterialTheme.typography.bodyLarge,
        )
        StyledText(
            text = stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_body_2),
            style = MaterialTheme.typography.bodyMedium,
        )
        ButtonComponents.PrimaryButton(
            stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_cancel_call),
            { onResult(true) },
            Modifier.fillMaxWidth(),
        )
        ButtonComponents.OutlinedButton(
            stringResource(StringResourceIds.call_a_vet_cancel_call_a_vet_screen_continue_with_call),
            onCancel,
            Modifier.fillMaxWidth(),
        )
    }
}
