package com.selsato.views.compose.getstream.messages.utils

/** The status of a chat's video call, as the API and the call messages write it ([value]). */
enum class CallStatus(val value: String) {
    READY("ready"),
    IN_PROGRESS("in_progress"),
    DISRUPTED("disrupted"),
    COMPLETE("complete"),
    MISSED("missed")
}
