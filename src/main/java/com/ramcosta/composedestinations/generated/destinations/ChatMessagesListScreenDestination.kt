package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.a
import com.ramcosta.composedestinations.navargs.primitives.d
import com.selsato.views.compose.getstream.messages.MessageListScreens
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object ChatMessagesListScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.m<ChatMessagesListScreenDestinationNavArgs> {
  public override val baseRoute: String = "chat_messages_list_screen"

  /**
   * channelId is a path segment. sessionId and isPreCallLlm sit in the query part, so a link can
   * omit them.
   */
  public override val route: String = "chat_messages_list_screen/{channelId}?sessionId={sessionId}&isPreCallLlm={isPreCallLlm}"

  public val animation: NavigationAnimations = NavigationAnimations

  public override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("channelId") { type = d },
      navArgument("sessionId") {
        type = d
        // Only sessionId is nullable, so argsFrom returns null for it instead of throwing.
        nullable = true
      },
      navArgument("isPreCallLlm") { type = a },
    )

  /**
   * The deep-link pattern is the route itself, so an incoming URI must use the same path and the
   * same query names.
   */
  public override val deepLinks: List<NavDeepLink>
    get() = listOf(navDeepLink { uriPattern = route })

  public override fun a(): com.ramcosta.composedestinations.spec.c = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.a<ChatMessagesListScreenDestinationNavArgs>.b() {
    val navArgs = this.a.value
    MessageListScreens(
      channelId = navArgs.channelId,
      navigator = e(),
      sessionId = navArgs.sessionId,
      isPreCallLlm = navArgs.isPreCallLlm,
      navController = e,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): ChatMessagesListScreenDestinationNavArgs {
    val channelId = d.i(savedStateHandle, "channelId") ?:
        throw RuntimeException("'channelId' argument is mandatory, but was not present!")
    // No elvis throw: if the value is absent, sessionId stays null.
    val sessionId = d.i(savedStateHandle, "sessionId")
    // A missing value throws, even though the argument sits in the optional query part of the
    // route.
    val isPreCallLlm = a.i(savedStateHandle, "isPreCallLlm") ?:
        throw RuntimeException("'isPreCallLlm' argument is not mandatory and not nullable but was not present!")
    return ChatMessagesListScreenDestinationNavArgs(
      channelId = channelId,
      sessionId = sessionId,
      isPreCallLlm = isPreCallLlm,
    )
  }

  /**
   * Mirrors the SavedStateHandle overload: channelId and isPreCallLlm must be present, while
   * sessionId may be null.
   */
  public override fun argsFrom(bundle: Bundle?): ChatMessagesListScreenDestinationNavArgs {
    val channelId = d.h(bundle, "channelId") ?:
        throw RuntimeException("'channelId' argument is mandatory, but was not present!")
    val sessionId = d.h(bundle, "sessionId")
    val isPreCallLlm = a.h(bundle, "isPreCallLlm") ?:
        throw RuntimeException("'isPreCallLlm' argument is not mandatory and not nullable but was not present!")
    return ChatMessagesListScreenDestinationNavArgs(
      channelId = channelId,
      sessionId = sessionId,
      isPreCallLlm = isPreCallLlm,
    )
  }

  /**
   * Builds the route to this destination; [sessionId] is an optional query argument.
   */
  public fun createRoute(
    channelId: String,
    sessionId: String?,
    isPreCallLlm: Boolean,
  ): com.ramcosta.composedestinations.spec.h = com.google.firebase.auth.internal.C.d(
      "$baseRoute/${d.j("channelId", channelId)}" +
      "?sessionId=${d.j("sessionId", sessionId)}" +
      "&isPreCallLlm=${a.j(isPreCallLlm)}")

  /**
   * Delegates to createRoute, so a nullable sessionId is passed through to the query string
   * unchanged.
   */
  public override operator fun invoke(navArgs: ChatMessagesListScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.f {
    return createRoute(
      channelId = navArgs.channelId,
      sessionId = navArgs.sessionId,
      isPreCallLlm = navArgs.isPreCallLlm,
    )
  }

  public override fun toString(): String = "ChatMessagesListScreenDestination"
}
