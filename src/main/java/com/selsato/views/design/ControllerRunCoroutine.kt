package com.selsato.views.design

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

suspend fun TooltipState.ControllerRunCoroutine() {
    // Default priority, so a later equal or higher priority call can cancel this one.
    show(MutatePriority.Default)
}
