package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name follows the CallDestinations path, not this file's actual package.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.CallFlowConfirmed")
@Serializable
object CallFlowConfirmed
