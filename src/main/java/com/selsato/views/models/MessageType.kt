package com.selsato.views.models

/** What a [Message2] reports: a failure, a success, or plain information. */
enum class MessageType {
    ERROR,
    SUCCESS,
    TEXT,
}
