package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Explicit serial name decouples the encoded identifier from this object's Kotlin name.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingFlowConfirmed")
@Serializable
object BookingFlowConfirmed
