package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The encoded name must stay distinct from IssueDescription and BookIssueDescription.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.PreCallLlmIssueDescription")
@Serializable
data object PreCallLlmIssueDescription : CallNavigationMarker
