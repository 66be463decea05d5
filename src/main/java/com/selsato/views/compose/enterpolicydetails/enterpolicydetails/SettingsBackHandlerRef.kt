package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import com.selsato.views.compose.settings.SettingsActions

/**
 * A no-argument callback that calls the wrapped SettingsActions.onReset each time it is invoked.
 */
data class SettingsBackHandlerRef(
    private val settingsActions: SettingsActions
) : () -> Unit {
    override fun invoke() {
        settingsActions.onReset()
    }
}
