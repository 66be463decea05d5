package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name stays stable even if this object is renamed or moved.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.OurAdvice")
@Serializable
object OurAdvice
