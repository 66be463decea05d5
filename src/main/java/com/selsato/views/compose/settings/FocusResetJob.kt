package com.selsato.views.compose.settings

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class FocusResetJob(
    @JvmField val focusManager: FocusManager
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope; each invocation makes exactly one call to focusManager.clearFocus.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus()
    }
}
