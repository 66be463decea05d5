/*
 * Shows this tooltip state at default mutate priority; as a suspend call, it needs a coroutine.
 */
package com.selsato.views.design

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun TooltipState.ControllerRunCoroutine() {
    show(MutatePriority.Default)
}
