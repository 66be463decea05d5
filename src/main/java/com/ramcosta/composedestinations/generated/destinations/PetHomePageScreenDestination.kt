/*
 * Defines a navigation destination that takes no arguments: a fixed route, no arguments or deep
 * links, a shared animation style, and content that shows PetHomeScreen. Because there is nothing
 * to encode, the object itself serves as the Direction for navigating here.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.selsato.views.compose.pethome.pethome.PetHomeScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * generated navigation destination
 */
public object PetHomePageScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
  override val route: String = "pet_home_page_screen"

  override val baseRoute: String = "pet_home_page_screen"

  override val arguments: List<androidx.navigation.NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<Nothing>
    get() = emptyList()

  override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    return Unit
  }

  override fun argsFrom(bundle: Bundle?): Unit {
    return Unit
  }

  /**
   * The object is both the spec and a Direction, so returning this gives a Direction whose route
   * is the fixed string above.
   */
  override fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

  val animationStyle: NavigationAnimations = NavigationAnimations.INSTANCE

  /**
   * The style getter returns animationStyle, which is NavigationAnimations.INSTANCE.
   */
  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animationStyle

  @Composable
  override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
    // SnackbarHostState is looked up by its class among the dependencies built for this scope. The
    // navigator and nav controller come straight from the scope.
    val dependencies = buildDependencies()
    PetHomeScreen(
      destinationsNavigator,
      dependencies.require(SnackbarHostState::class),
      navController,
    )
  }

  override fun toString(): String = "PetHomePageScreenDestination"
}
