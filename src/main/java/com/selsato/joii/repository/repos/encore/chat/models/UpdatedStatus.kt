package com.selsato.joii.repository.repos.encore.chat.models

/**
 * Copied from a successful chat-availability response. nextChatAvailableInMinutes may be null.
 * Every field defaults to false or zero, so an instance built with no arguments means unavailable
 * and not busy, with no wait.
 */
data class UpdatedStatus(
    val available: Boolean = false,
    val busy: Boolean = false,
    val nextChatAvailableInMinutes: Long? = 0,
) : ChatModelMarker
