/*
 * Declares every route of the call-a-vet sheet's graph as a serializable object or class, so
 * navigation can encode each route, with its arguments, into a route string. Each serial name is
 * fixed to the full path, so that string stays the same even if a type is renamed or moved.
 * Several steps come as two routes, one for the call flow and one for the booking flow. Only four
 * routes also implement CallNavigationMarker.
 */
package com.selsato.views.compose.callavetpicker.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The routes of the call-a-vet sheet's NavHost (CallAvetNavHost). The serial names keep the
 * CallDestinations path, so each route's encoded form names its place here.
 */
sealed interface CallDestinations {

    /**
     * CallAVetPickerBottomSheet takes this type as its start destination. Each time the sheet
     * opens, it pops the back stack back to this route and keeps it.
     */
    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.Picker")
    @Serializable
    data object Picker : CallDestinations, CallNavigationMarker

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.IssueDescription")
    @Serializable
    data object IssueDescription : CallDestinations, CallNavigationMarker

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.PreCallLlmIssueDescription")
    @Serializable
    data object PreCallLlmIssueDescription : CallDestinations, CallNavigationMarker

    /**
     * This is a plain object, not a data object, and it does not implement CallNavigationMarker,
     * unlike the routes above. Its route string still comes from the serial name.
     */
    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookIssueDescription")
    @Serializable
    object BookIssueDescription : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.CallFlowPhotoUpload")
    @Serializable
    object CallFlowPhotoUpload : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingFlowPhotoUpload")
    @Serializable
    object BookingFlowPhotoUpload : CallDestinations

    /**
     * progress is written into the route as an argument and read back when the destination opens.
     * The booking flow's twin below carries it the same way.
     */
    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.CallFlowPermissions")
    @Serializable
    data class CallFlowPermissions(
        val progress: Float,
    ) : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingFlowPermissions")
    @Serializable
    data class BookingFlowPermissions(
        val progress: Float,
    ) : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.OurAdvice")
    @Serializable
    object OurAdvice : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.CallFlowConfirmed")
    @Serializable
    object CallFlowConfirmed : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingFlowConfirmed")
    @Serializable
    object BookingFlowConfirmed : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.Booking")
    @Serializable
    data object Booking : CallDestinations, CallNavigationMarker

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.BookingTimePicker")
    @Serializable
    object BookingTimePicker : CallDestinations

    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.AppointmentConfirmation")
    @Serializable
    object AppointmentConfirmation : CallDestinations

    /**
     * The payment link travels in the route as a String argument and is restored on arrival.
     */
    @SerialName("com.selsato.views.compose.callavetpicker.navigation.CallDestinations.PaymentScreen")
    @Serializable
    data class PaymentScreen(
        val paymentLink: String,
    ) : CallDestinations
}
