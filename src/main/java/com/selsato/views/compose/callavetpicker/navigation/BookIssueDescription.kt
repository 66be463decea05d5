package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name keeps the CallDestinations path regardless of where this object lives.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookIssueDescription")
@Serializable
object BookIssueDescription
