package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Picker's encoded name comes from this string, not from its declaration.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.Picker")
@Serializable
data object Picker : CallNavigationMarker
