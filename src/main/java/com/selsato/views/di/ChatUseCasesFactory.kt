/*
 * Supplies a lazily built GetStreamUseCaseProvider that groups five chat and video use cases:
 * disconnecting a user, deleting a channel, chat status, chat availability and video setup. get()
 * resolves each provider and casts it to its use-case type, and createChatUseCases captures them
 * in a Kotlin lazy that builds the bundle on first read.
 */
package com.selsato.views.di

import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase
import com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase
import com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase
import com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase
import com.selsato.views.compose.usecase.getstream.video.StreamVideoInitializer

class ChatUseCasesFactory(
  val disconnectChatUserUseCaseProvider: dagger.internal.Provider<*>,
  val deleteChannelUseCaseProvider: dagger.internal.Provider<*>,
  val getListChatsUseCaseProvider: dagger.internal.Provider<*>,
  val getChatAvailabilityUseCaseProvider: dagger.internal.Provider<*>,
  val setupGetStreamVideoUseCaseProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  /**
   * The casts go by position: getListChatsUseCaseProvider must yield a ChatStatusUseCase and
   * setupGetStreamVideoUseCaseProvider a StreamVideoInitializer, or ClassCastException is thrown.
   */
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
    ): Lazy<GetStreamUseCaseProvider> {
      // Built on first use.
      return lazy {
        // This runs at most once per returned Lazy. The captured use cases reach the constructor
        // in parameter order.
        GetStreamUseCaseProvider(
          disconnectChatUserUseCase,
          deleteChannelUseCase,
          getListChatsUseCase,
          getChatAvailabilityUseCase,
          setupGetStreamVideoUseCase,
        )
      }
    }
  }
}
