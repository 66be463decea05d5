package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming the object is safe; editing this string changes its encoded form.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.CallFlowPhotoUpload")
@Serializable
object CallFlowPhotoUpload
