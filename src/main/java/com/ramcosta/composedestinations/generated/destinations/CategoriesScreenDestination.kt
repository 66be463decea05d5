package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.categories.categories.CategoriesScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination without arguments. The route equals baseRoute and both argsFrom overloads return
 * Unit.
 */
public object CategoriesScreenDestination : com.ramcosta.composedestinations.spec.BaseRoute(),
    com.ramcosta.composedestinations.spec.DirectionDestinationSpec {
  public override val baseRoute: String = "categories_screen"

  public override val route: String = "categories_screen"

  public val animation: NavigationAnimations = NavigationAnimations.INSTANCE

  public override val arguments: List<NamedNavArgument>
    get() = emptyList()

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.DestinationScope<Unit>.Content() {
    // The cast throws ClassCastException if the lookup yields a type other than L9.
    val viewModel = buildDependencies().require(SnackbarHostState::class)
    // Arguments are positional, so their order must follow CategoriesScreen's parameter list. The
    // first one is always passed as null.
    CategoriesScreen(
      null,
      destinationsNavigator,
      viewModel,
      navController,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  public override operator fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.Direction = this

  public override fun toString(): String = "CategoriesScreenDestination"
}
