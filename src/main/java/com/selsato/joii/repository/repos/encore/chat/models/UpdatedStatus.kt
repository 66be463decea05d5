package com.selsato.joii.repository.repos.encore.chat.models

/**
 * Copied from a successful chat-availability response. nextChatAvailableInMinutes may be null.
 */
data class UpdatedStatus(
    val available: Boolean,
    val busy: Boolean,
    val nextChatAvailableInMinutes: Long?,
) : ChatModelMarker
