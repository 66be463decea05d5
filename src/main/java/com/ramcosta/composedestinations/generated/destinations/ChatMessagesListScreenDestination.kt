/*
 * Sets up the chat message list as a destination with one required path argument, channelId, and
 * two optional query arguments. createRoute and invoke write a route string, and the arguments
 * list tells the navigation library how to read each part back. The argsFrom overloads rebuild
 * ChatMessagesListScreenDestinationNavArgs, applying the same defaults. Because the route is also
 * registered as a deep-link URI pattern, a link shaped like it opens this screen through the same
 * parsing.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.selsato.views.compose.getstream.messages.MessageListScreens
import com.selsato.views.utils.navigation.animations.NavigationAnimations

public object ChatMessagesListScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.TypedDestinationSpec<ChatMessagesListScreenDestinationNavArgs> {
  public override val baseRoute: String = "chat_messages_list_screen"

  /**
   * channelId sits in the path and is required; sessionId and isPreCallLlm follow as query
   * parameters, so they may be left out of a route.
   */
  public override val route: String = "chat_messages_list_screen/{channelId}?sessionId={sessionId}&isPreCallLlm={isPreCallLlm}"

  public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

  public override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("channelId") { type = DestinationsStringNavType },
      navArgument("sessionId") {
        type = DestinationsStringNavType
        // Nullable, so a route with no sessionId leaves it null rather than failing.
        nullable = true
      },
      navArgument("isPreCallLlm") {
        type = DestinationsBooleanNavType
        // The default applies when the query lacks isPreCallLlm; for example,
        // chat_messages_list_screen/c opens with false.
        defaultValue = false
      },
    )

  public override val deepLinks: List<NavDeepLink>
    get() = listOf(navDeepLink { uriPattern = route })

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.DestinationScope<ChatMessagesListScreenDestinationNavArgs>.Content() {
    val navArgs = this.navArgs
    // isPreCallLlm reaches the screen as a plain Boolean, already defaulted to false by argsFrom.
    MessageListScreens(
      channelId = navArgs.channelId,
      navigator = destinationsNavigator,
      sessionId = navArgs.sessionId,
      isPreCallLlm = navArgs.isPreCallLlm,
      navController = navController,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): ChatMessagesListScreenDestinationNavArgs {
    val channelId = DestinationsStringNavType.get(savedStateHandle, "channelId") ?:
        throw RuntimeException("'channelId' argument is mandatory, but was not present!")
    // This value is not checked, so a missing sessionId reaches the screen as null.
    val sessionId = DestinationsStringNavType.get(savedStateHandle, "sessionId")
    // A missing value falls back to false, since the argument sits in the optional query part of
    // the route.
    val isPreCallLlm = DestinationsBooleanNavType.get(savedStateHandle, "isPreCallLlm") ?: false
    return ChatMessagesListScreenDestinationNavArgs(
      channelId = channelId,
      sessionId = sessionId,
      isPreCallLlm = isPreCallLlm,
    )
  }

  /**
   * Mirrors the SavedStateHandle overload: channelId must be present, isPreCallLlm defaults to
   * false, and sessionId may be null.
   */
  public override fun argsFrom(bundle: Bundle?): ChatMessagesListScreenDestinationNavArgs {
    val channelId = DestinationsStringNavType.safeGet(bundle, "channelId") ?:
        throw RuntimeException("'channelId' argument is mandatory, but was not present!")
    val sessionId = DestinationsStringNavType.safeGet(bundle, "sessionId")
    val isPreCallLlm = DestinationsBooleanNavType.safeGet(bundle, "isPreCallLlm") ?: false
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
  ): com.ramcosta.composedestinations.spec.Direction = com.ramcosta.composedestinations.spec.Direction(
      "$baseRoute/${DestinationsStringNavType.serializeValue("channelId", channelId)}" +
      "?sessionId=${DestinationsStringNavType.serializeValue("sessionId", sessionId)}" +
      "&isPreCallLlm=${DestinationsBooleanNavType.serializeValue(isPreCallLlm)}")

  /**
   * Passes each field to createRoute, so both entry points write both query keys even when
   * sessionId is null.
   */
  public override operator fun invoke(navArgs: ChatMessagesListScreenDestinationNavArgs): com.ramcosta.composedestinations.spec.Direction {
    return createRoute(
      channelId = navArgs.channelId,
      sessionId = navArgs.sessionId,
      isPreCallLlm = navArgs.isPreCallLlm,
    )
  }

  /**
   * Returns the fixed object name, not the route or any argument values.
   */
  public override fun toString(): String = "ChatMessagesListScreenDestination"
}
