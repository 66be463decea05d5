package com.selsato.views.di

import com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase
import com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase
import com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase
import com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase
import com.selsato.views.compose.usecase.getstream.video.StreamVideoInitializer

/**
 * Dagger provider for chat use cases. getListChatsUseCaseProvider must yield a ChatStatusUseCase
 * and setupGetStreamVideoUseCaseProvider a StreamVideoInitializer, or the casts throw.
 */
class ChatUseCasesFactory(
  val disconnectChatUserUseCaseProvider: dagger.internal.j,
  val deleteChannelUseCaseProvider: dagger.internal.j,
  val getListChatsUseCaseProvider: dagger.internal.j,
  val getChatAvailabilityUseCaseProvider: dagger.internal.j,
  val setupGetStreamVideoUseCaseProvider: dagger.internal.j,
) : dagger.internal.j {
  override fun get(): Any? {
    return createChatUseCases(
      disconnectChatUserUseCaseProvider.get() as DisconnectChatUserUseCase,
      deleteChannelUseCaseProvider.get() as DeleteChannelUseCase,
      getListChatsUseCaseProvider.get() as ChatStatusUseCase,
      getChatAvailabilityUseCaseProvider.get() as GetChatAvailabilityUseCase,
      setupGetStreamVideoUseCaseProvider.get() as StreamVideoInitializer,
    )
  }

  companion object {
    @JvmStatic
    fun createChatUseCases(
      disconnectChatUserUseCase: DisconnectChatUserUseCase,
      deleteChannelUseCase: DeleteChannelUseCase,
      getListChatsUseCase: ChatStatusUseCase,
      getChatAvailabilityUseCase: GetChatAvailabilityUseCase,
      setupGetStreamVideoUseCase: StreamVideoInitializer,
    ): kotlin.x {
      // The trailing 7 goes to com.braze.communication.i with these five arguments. The booking
      // and stream-chat factories pass 5 and 6 with their own argument sets, so the number and
      // order belong together.
      return kotlin.p.b(
        com.braze.communication.i(
          disconnectChatUserUseCase,
          deleteChannelUseCase,
          getListChatsUseCase,
          getChatAvailabilityUseCase,
          setupGetStreamVideoUseCase,
          7,
        )
      )
    }
  }
}
