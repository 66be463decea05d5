package com.selsato.views.di

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider

/**
 * Dagger provider that combines preferences, chat state, the GetStream use-case provider, the user
 * repository and the chat token provider into one value.
 */
class StreamChatUseCasesFactory(
  val sPrefsProvider: dagger.internal.j,
  val chatStreamManagerProvider: dagger.internal.j,
  val getStreamUseCaseProviderProvider: dagger.internal.j,
  val userRepoProvider: dagger.internal.j,
  val streamChatTokenProviderProvider: dagger.internal.j,
) : dagger.internal.j {
  override fun get(): Any? {
    return createStreamChatUseCases(
      sPrefsProvider.get() as UtilsMarker,
      chatStreamManagerProvider.get() as ChatStateManager,
      getStreamUseCaseProviderProvider.get() as GetStreamUseCaseProvider,
      userRepoProvider.get() as UserAccountRepository,
      streamChatTokenProviderProvider.get() as ChatTokenProvider,
    )
  }

  companion object {
    @JvmStatic
    fun createStreamChatUseCases(
      sPrefs: UtilsMarker,
      chatStreamManager: ChatStateManager,
      getStreamUseCaseProvider: GetStreamUseCaseProvider,
      userRepo: UserAccountRepository,
      streamChatTokenProvider: ChatTokenProvider,
    ): kotlin.x {
      // userRepo is passed before getStreamUseCaseProvider, which differs from the parameter
      // order. The trailing 6 pairs with exactly this order, so keep them in step.
      return kotlin.p.b(
        com.braze.communication.i(
          sPrefs,
          chatStreamManager,
          userRepo,
          getStreamUseCaseProvider,
          streamChatTokenProvider,
          6,
        )
      )
    }
  }
}
