/*
 * Holds the chat repository and the remote config that ChatAvailabilityFlow reads to fetch
 * availability.
 */
package com.selsato.views.compose.usecase.getstream.chat

import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.views.utils.RemoteConfigHelper
import javax.inject.Inject

class GetChatAvailabilityUseCase @Inject constructor(
    val chatRepo: ChatRepository,
    val remoteConfig: RemoteConfigHelper
)
