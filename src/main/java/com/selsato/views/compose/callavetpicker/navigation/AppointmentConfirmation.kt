package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial name, so moving or renaming this object keeps its encoded form.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.AppointmentConfirmation")
@Serializable
object AppointmentConfirmation
