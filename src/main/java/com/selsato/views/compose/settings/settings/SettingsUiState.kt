/*
 * Holds the single settings flag, whether the user is insured, which defaults to false.
 */
package com.selsato.views.compose.settings.settings

data class SettingsUiState(val isUserInsured: Boolean = false)
