package com.selsato.views.compose.settings

import androidx.compose.ui.focus.A
import kotlinx.coroutines.F

class FocusResetJob(
    @JvmField val focusManager: A
) : suspend (F) -> Unit {
    /**
     * Ignores scope; each invocation makes exactly one call to focusManager.b.
     */
    override suspend fun invoke(scope: F) {
        focusManager.b()
    }
}
