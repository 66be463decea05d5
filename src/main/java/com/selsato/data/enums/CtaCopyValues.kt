/*
 * Names three call-to-action wordings: chat, call, or book an appointment.
 */
package com.selsato.data.enums

enum class CtaCopyValues {
    CHAT_TO_A_VET,
    CALL_TO_A_VET,
    BOOK_AN_APPOINTMENT
}
