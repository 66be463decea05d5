package com.selsato.views.compose.getstream.messages.utils

/** Which end of the message composer a composer button sits at. */
enum class ComposerPosition {
    /** Before the text field: the attachments button. */
    LEADING,

    /** After the text field: the send button. */
    TRAILING
}
