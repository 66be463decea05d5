/*
 * Supplies a lazily built ConnectChatUserUseCase. get() resolves the preferences helper, the chat
 * state manager, the GetStream use-case bundle, the user repository and the token provider.
 * createStreamChatUseCases then wraps construction of the use case in a Kotlin lazy.
 */
package com.selsato.views.di

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.getstream.chat.ConnectChatUserUseCase

class StreamChatUseCasesFactory(
  val sPrefsProvider: dagger.internal.Provider<*>,
  val chatStreamManagerProvider: dagger.internal.Provider<*>,
  val getStreamUseCaseProviderProvider: dagger.internal.Provider<*>,
  val userRepoProvider: dagger.internal.Provider<*>,
  val streamChatTokenProviderProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  /**
   * All five providers are read when get() runs, not when the Lazy is read, so their own
   * construction happens up front.
   */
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
    ): Lazy<ConnectChatUserUseCase> {
      // Built on first use.
      return lazy {
        // lazyOf wraps values that are already resolved, so the two Lazy parameters add no further
        // deferral. The constructor runs at most once per returned Lazy.
        ConnectChatUserUseCase(
          sPrefs,
          chatStreamManager,
          lazyOf(getStreamUseCaseProvider),
          userRepo,
          lazyOf(streamChatTokenProvider),
        )
      }
    }
  }
}
