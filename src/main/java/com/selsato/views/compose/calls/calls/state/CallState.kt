package com.selsato.views.compose.calls.calls.state

/**
 * What the Call tab shows for the selected pet: no pets yet, the default cards, or the stage of
 * its active appointment (waiting for payment, reserved, in the waiting room, vet ready).
 */
enum class CallState {
    NoPetsStatus,
    PaymentRequiredStatus,
    DefaultCallVetStatus,
    ReservedStatus,
    ReadyStatus,
    WaitingRoomStatus,
}
