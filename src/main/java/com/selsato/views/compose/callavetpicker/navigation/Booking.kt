package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing this serial name changes how Booking is encoded, unlike renaming the object.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.Booking")
@Serializable
data object Booking : CallNavigationMarker
