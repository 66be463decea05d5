package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentLink is encoded under its property name, so renaming it changes the encoding.
 */
@SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.PaymentScreen")
@Serializable
data class PaymentScreen(
    val paymentLink: String,
)
