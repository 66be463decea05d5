package com.selsato.views.models

/**
 * What the Call tab's main action does for the state it is in (ModelSwitchMap's table).
 */
enum class CallAction {
    CALL_A_VET,
    PAY,
    CONFIRM_CALL,
    JOIN_CALL,
    CHAT_WITH_A_VET,
    NONE
}
