/*
 * Chat state before any successful availability poll. It carries no data.
 */
package com.selsato.joii.repository.repos.encore.chat.models

data object IdleChatState : ChatModelMarker
