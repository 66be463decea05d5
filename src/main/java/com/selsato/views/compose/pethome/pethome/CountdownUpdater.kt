/*
 * Sets the pet home's days-until-deletion count from the user's scheduled deletion time, or clears
 * it when no deletion is scheduled.
 */
package com.selsato.views.compose.pethome.pethome

import java.time.Duration
import java.time.LocalDateTime

import kotlinx.coroutines.flow.update

internal class CountdownUpdater(private val viewModel: PetHomeViewModel) {


    operator fun invoke() {
        val profileEndTime = viewModel.userRepo.uiState.deletionDate
        if (profileEndTime != null) {
            val now = LocalDateTime.now()
            val duration = Duration.between(now, profileEndTime)
            val seconds = duration.seconds
            // Partial days round up, for example 129600 seconds / 86400 = 1.5, giving 2; a time
            // one hour past gives -0.04, which becomes 0.
            val days = Math.ceil(seconds.toDouble() / (24 * 60 * 60)).toInt()
            viewModel._uiState.update { it.copy(daysUntilDeletion = days) }
        } else {
            viewModel._uiState.update { it.copy(daysUntilDeletion = null) }
        }
    }


}
