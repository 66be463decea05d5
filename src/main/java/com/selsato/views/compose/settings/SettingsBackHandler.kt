package com.selsato.views.compose.settings

/**
 * The name the sheets' nav hosts give the [SettingsActions] they are handed.
 */
typealias SettingsBackHandler = SettingsActions
