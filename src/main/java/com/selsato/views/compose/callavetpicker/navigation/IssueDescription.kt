package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name is fixed independently of the object's declared CallNavigationMarker type.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.IssueDescription")
@Serializable
data object IssueDescription : CallNavigationMarker
