package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field name progress is part of the encoded form; renaming it changes that.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingFlowPermissions")
@Serializable
data class BookingFlowPermissions(
    val progress: Float,
)
