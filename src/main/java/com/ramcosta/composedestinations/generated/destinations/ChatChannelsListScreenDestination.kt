package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.getstream.channels.ChannelScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination without arguments. Only the navigator and the nav controller reach the screen.
 */
public object ChatChannelsListScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
  public override val baseRoute: String = "chat_channels_list_screen"

  public override val route: String = "chat_channels_list_screen"

  public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

  public override val arguments: List<NamedNavArgument>
    get() = emptyList()

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
    // Named arguments are used, so reordering them here does not change which value goes where.
    ChannelScreen(
      navController = navController,
      destinationsNavigator = destinationsNavigator,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  /**
   * There is nothing to encode, so the object itself serves as the route.
   */
  public override operator fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

  public override fun toString(): String = "ChatChannelsListScreenDestination"
}
