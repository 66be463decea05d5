/*
 * Collects the view model's appointment events with an AppointmentUpdateCollector, and the calling
 * coroutine stays suspended for as long as the events flow keeps running.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import android.content.Context
import androidx.navigation.NavController

internal suspend fun OurAdviceViewModel.LoadAdviceCoroutine(
    context: Context,
    onNotRequired: () -> Unit,
    navController: NavController,
) {
    events.collect(
        AppointmentUpdateCollector(
            viewModel = this@LoadAdviceCoroutine,
            context = context,
            onNotRequired = onNotRequired,
            navController = navController
        )
    )
}
