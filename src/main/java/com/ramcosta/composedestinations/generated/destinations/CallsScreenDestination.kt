package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.material3.L9
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selsato.views.compose.calls.calls.CallScreen
import com.selsato.views.utils.navigation.animations.NavigationAnimations

/**
 * Destination without arguments. The route equals baseRoute and the arguments type is Unit.
 */
public object CallsScreenDestination : com.ramcosta.composedestinations.spec.a(),
    com.ramcosta.composedestinations.spec.g {
  public override val baseRoute: String = "calls_screen"

  public override val route: String = "calls_screen"

  public val animation: NavigationAnimations = NavigationAnimations

  public override val arguments: List<NamedNavArgument>
    get() = emptyList()

  public override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  public override fun a(): com.ramcosta.composedestinations.spec.c = animation

  @Composable
  public override fun com.ramcosta.composedestinations.scope.a<Unit>.b() {
    val dependencies = c()
    val navigator = e()
    // The cast throws ClassCastException if the lookup returns anything other than L9.
    val viewModel = dependencies.b(L9::class) as L9
    // Receives the Boolean result sent back from destination y
    val navBackStackEntry = d
    // The remember keys are the back stack entry and both class objects, so the recipient is
    // rebuilt only when one of them changes.
    val resultRecipient = remember(navBackStackEntry, y::class.java, Boolean::class.javaObjectType) {
      com.ramcosta.composedestinations.result.n(navBackStackEntry, y::class.java, Boolean::class.javaObjectType)
    }
    CallScreen(
      navigator = navigator,
      navController = e,
      viewModel = viewModel,
      resultRecipient = resultRecipient,
    )
  }

  public override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

  public override fun argsFrom(bundle: Bundle?): Unit = Unit

  /**
   * There is nothing to encode, so the object itself serves as the route.
   */
  public override operator fun invoke(navArgs: Unit): com.ramcosta.composedestinations.spec.f = this

  public override fun toString(): String = "CallsScreenDestination"
}
