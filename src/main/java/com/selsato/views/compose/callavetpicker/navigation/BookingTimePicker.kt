package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pinned serial name; the Kotlin package can change without altering encoded values.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingTimePicker")
@Serializable
object BookingTimePicker
