/*
 * Injectable use case constructed from a ChatRepository and declaring no members.
 */
package com.selsato.views.compose.usecase.getstream.chat

import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import javax.inject.Inject

class DeleteChannelUseCase @Inject constructor(chatRepo: ChatRepository)
