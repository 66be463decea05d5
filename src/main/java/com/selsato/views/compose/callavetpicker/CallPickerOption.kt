package com.selsato.views.compose.callavetpicker

/**
 * The Call tab's pending choice for the picker: none yet, call a vet now (a deep link asked for
 * it), a payment, or booking an appointment.
 */
enum class CallPickerOption {
    DEFAULT,
    CALL_A_VET,
    PAYMENT,
    BOOK_AN_APPOINTMENT,
}
