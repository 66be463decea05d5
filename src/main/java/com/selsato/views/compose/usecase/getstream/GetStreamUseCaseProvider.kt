/*
 * Bundles five GetStream chat and video use cases so one injected object reaches all of them.
 * ConnectChatUserUseCase takes it lazily and uses its disconnect use case.
 */
package com.selsato.views.compose.usecase.getstream

import com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase
import com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase
import com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase
import com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase
import com.selsato.views.compose.usecase.getstream.video.StreamVideoInitializer
import javax.inject.Inject

/**
 * As a data class, two instances are equal when all five members are equal.
 */
data class GetStreamUseCaseProvider @Inject constructor(
    val disconnectChatUserUseCase: DisconnectChatUserUseCase,
    val deleteChannelUseCase: DeleteChannelUseCase,
    val getListChatsUseCase: ChatStatusUseCase,
    val getChatAvailabilityUseCase: GetChatAvailabilityUseCase,
    val setupGetStreamVideoUseCase: StreamVideoInitializer
)
