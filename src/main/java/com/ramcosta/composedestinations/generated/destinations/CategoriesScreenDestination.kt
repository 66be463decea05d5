package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.material3.L9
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
public object CategoriesScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.g {
  public override val baseRoute: String = "categories_screen"

  public override val route: String = "categories_screen"

  public val animation: NavigationAnimations = NavigationAnimations

  public override val arguments: List<NamedNavArgument>
    get() = emptyList()

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  public override fun a(): com.ramcosta.composedestinations.spec.c = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.a<Unit>.b() {
    // The cast throws ClassCastException if the lookup yields a type other than L9.
    val viewModel = c().b(L9::class) as L9
    // Arguments are positional, so their order must follow CategoriesScreen's parameter list. The
    // first one is always passed as null.
    CategoriesScreen(
      null,
      e(),
      viewModel,
      e,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  public override operator fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

  public override fun toString(): String = "CategoriesScreenDestination"
}
