package com.selsato.views.models

/**
 * A request about the active appointment, posted through the app's shared state flow (seeded with
 * NONE by the launcher activity) by the pet home and the appointment lists, and handled once by the
 * Call tab, which then sets it back to NONE.
 */
enum class AppointmentEvent { NONE, VIDEO, CALL_A_VET, CONFIRM_CALL, CHAT_WITH_A_VET, PAY }
