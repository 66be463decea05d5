package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encoded name must stay unique among these destinations to tell them apart.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingFlowPhotoUpload")
@Serializable
object BookingFlowPhotoUpload
