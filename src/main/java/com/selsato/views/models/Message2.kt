/*
 * Describes a user-facing message by type, optional title resource id and optional text; secondary
 * constructors fill the rest.
 */
package com.selsato.views.models

import com.selsato.utils.UiText
import com.selsato.views.StringResourceIds

data class Message2(
    val type: MessageType,
    val title: Int?,
    val description: UiText?
) {
    /**
     * With no arguments, gives an error with the standard error title and no description.
     */
    constructor() : this(
        type = MessageType.ERROR,
        title = StringResourceIds.error_title,
        description = null
    )

    /**
     * Keeps the type and title and leaves the description null.
     */
    constructor(type: MessageType, title: Int?) : this(
        type = type,
        title = title,
        description = null
    )

    /**
     * Wraps only a description as an error under the standard title.
     */
    constructor(description: UiText?) : this(
        type = MessageType.ERROR,
        title = StringResourceIds.error_title,
        description = description
    )

    override fun toString(): String =
        "Message(type=$type, title=$title, description=$description)"
}

/** The name most screens give [Message2]. */
typealias Message = Message2
