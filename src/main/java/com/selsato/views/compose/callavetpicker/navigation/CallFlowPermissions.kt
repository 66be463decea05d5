package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded with its progress Float under this pinned name; renaming the field changes it.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.CallFlowPermissions")
@Serializable
data class CallFlowPermissions(
    val progress: Float,
)
