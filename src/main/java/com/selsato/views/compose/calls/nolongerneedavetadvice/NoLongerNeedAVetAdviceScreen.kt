package com.selsato.views.compose.calls.nolongerneedavetadvice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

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
    // The first commit's content: going back closes the screen, cancelling answers true.
    NoLongerNeedAdviceScreen(navigator, resultNavigator).invoke(currentComposer, 0)
}
